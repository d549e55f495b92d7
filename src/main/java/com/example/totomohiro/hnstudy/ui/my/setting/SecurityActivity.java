/*
 * Shows the account-and-security screen. It sets the header title and handles taps on three views:
 * the back image closes the screen, and two rows open ModifyPhone1Activity and
 * PasswordModifyActivity.
 */
package com.example.totomohiro.hnstudy.ui.my.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.ui.my.info.modify.PasswordModifyActivity;
import com.example.totomohiro.hnstudy.ui.my.setting.modifyPhone.ModifyPhone1Activity;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.zhy.autolayout.AutoRelativeLayout;

public class SecurityActivity extends BaseActivity {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    @BindView(R.id.modifyLayout)
    AutoRelativeLayout modifyLayout;
    @BindView(R.id.modifyPwd)
    AutoRelativeLayout modifyPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        titlePublic.setText("账号与安全");
    }

    @OnClick({R.id.returnPublic, R.id.modifyLayout, R.id.modifyPwd})
    public void onViewClicked(View view) {
        // Each case matches one id listed in the @OnClick above; an id added there needs a case
        // here, or its tap does nothing.
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.modifyLayout:
                IntentUtil.showIntent(SecurityActivity.this, ModifyPhone1Activity.class);
                break;
            case R.id.modifyPwd:
                // Unlike the phone row above, this goes through the four-argument
                // IntentUtil.showIntent overload, with both extra arguments null.
                IntentUtil.showIntent(SecurityActivity.this, PasswordModifyActivity.class, null, null);
                break;
        }
    }
}
