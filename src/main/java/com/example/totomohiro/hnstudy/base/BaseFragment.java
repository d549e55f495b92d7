/*
 * Base for fragments. onCreateView inflates getLayoutRes without attaching it to the container,
 * because the fragment manager adds the returned view itself. It then binds ButterKnife to that
 * view and runs initView and initData in that order. setBundle gives each subclass a way to
 * receive a Bundle.
 */
package com.example.totomohiro.hnstudy.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        ButterKnife.bind(this, view);
        initView(view);
        initData();
        return view;
    }

    protected abstract int getLayoutRes();

    protected abstract void initView(View view);

    protected abstract void initData();

    public abstract void setBundle(Bundle bundle);
}
