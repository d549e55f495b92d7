/*
 * Base for screens. onCreate sets the layout from getLayoutId, binds ButterKnife views, records
 * the activity in App.mBaseActivity, and then calls initView before initData. Binding comes first
 * so both init methods can use the bound fields.
 */
package com.example.totomohiro.hnstudy.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.example.totomohiro.hnstudy.app.App;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        App.mBaseActivity = this;
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering again on resume keeps App.mBaseActivity pointing at the foreground activity
        // after returning from another screen.
        App.mBaseActivity = this;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();
}
