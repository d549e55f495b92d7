/*
 * Hosts PersonalHome2Fragment in the mainFrame container as the home screen.
 */
package com.example.totomohiro.hnstudy.ui.main;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.ui.main.personal.PersonalHome2Fragment;

/**
 * 主页
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // After recreation the fragment manager restores the earlier fragment, so adding one only
        // when the container is empty avoids a second copy. commitNow attaches the fragment before
        // initView returns.
        if (getSupportFragmentManager().findFragmentById(R.id.mainFrame) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.mainFrame, new PersonalHome2Fragment()).commitNow();
        }
    }

    @Override
    protected void initData() {
    }
}
