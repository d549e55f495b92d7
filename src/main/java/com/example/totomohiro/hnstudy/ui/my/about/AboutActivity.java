/*
 * Shows app information: initData writes the installed version name into two labels, and initView
 * makes the status bar fully transparent. A single ButterKnife-bound onClick dispatches by view
 * id. It can close the screen, open a Weibo profile, show QRCodeActivity, run the update check or
 * open the agreement page in WebViewActivity.
 */
package com.example.totomohiro.hnstudy.ui.my.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.ui.h5.WebViewActivity;
import com.example.totomohiro.hnstudy.utils.APKVersionCodeUtils;
import com.example.totomohiro.hnstudy.utils.BarUtils;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.example.totomohiro.hnstudy.utils.TheThirdPartyUtils;
import com.example.totomohiro.hnstudy.utils.UpDataUtils;
import com.zhy.autolayout.AutoLinearLayout;

public class AboutActivity extends BaseActivity {


    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.versionTitle)
    TextView versionTitle;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.weiboAbout)
    AutoLinearLayout weiboAbout;
    @BindView(R.id.privacyAbout)
    AutoLinearLayout privacyAbout;
    @BindView(R.id.weixingAbout)
    AutoLinearLayout weixingAbout;
    @BindView(R.id.versionAbout)
    AutoLinearLayout versionAbout;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {
        // For a version name of 1.2.0, versionTitle shows V1.2.0 and version shows the same text
        // after a fixed prefix.
        String verName = APKVersionCodeUtils.getVerName(this);
        version.setText("当前 V"+verName);
        versionTitle.setText("V"+verName);
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarFullTransparent(this);
    }


    /**
     * version is listed here but has no case below, so its taps reach default and do nothing.
     */
    @OnClick({R.id.privacyAbout, R.id.returnPublic, R.id.version, R.id.weiboAbout, R.id.weixingAbout, R.id.versionAbout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.weiboAbout:
                TheThirdPartyUtils.startWeibo(this,"1000000001","https://weibo.com/u/1000000001?topnav=1&wvr=6&topsug=1");
                break;
            case R.id.weixingAbout:
                IntentUtil.showIntent(this, QRCodeActivity.class, null, null);
                break;
            case R.id.versionAbout:
                // Any exception from the update check is caught and only printed, so a failure
                // leaves the screen open with no message to the user.
                try {
                    UpDataUtils.versionAbout(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.privacyAbout:
                WebViewActivity.actionActivity(this, "http://user.vendor.example/agreement");
                break;
            default:
                break;
        }
    }
}
