/*
 * Gates the first launch behind the agreement and the storage permissions, then hands off to the
 * guide. initView reads the FIRST flag in the setting preferences: on the first run it stores
 * false, and on later runs it opens MainActivity and finishes. On nextBtn, a checked box leads
 * either to a permission request, whose answer under code 123 opens FirstOpenActivity, or on older
 * systems straight to the guide; an unchecked box only shows a toast. The two privacy texts open
 * web pages, and returnText closes the screen.
 */
package com.example.totomohiro.hnstudy.ui.open;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.ui.h5.WebViewActivity;
import com.example.totomohiro.hnstudy.ui.main.MainActivity;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;

/**
 * 权限申请
 */

public class LimitsOfAuthorityActivity extends BaseActivity {
    @BindView(R.id.returnText)
    TextView returnText;
    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    @BindView(R.id.privacy)
    TextView privacy;
    @BindView(R.id.privacy2)
    TextView privacy2;
    @BindView(R.id.nextBtn)
    Button nextBtn;
    @BindView(R.id.check)
    CheckBox check;
    Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_limits_of_authority;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        SharedPreferences sp = SP_Utils.getSp(this, "setting");
        if (sp.getBoolean("FIRST", true)) {//第一次打开, 记录已打开过; 否则直接进入主页
            // commit writes synchronously, so the flag is stored at once and this screen is shown
            // on this launch only.
            sp.edit().putBoolean("FIRST", false).commit();
        } else {
            IntentUtil.showIntent(this, MainActivity.class, null, null);
            finish();
        }
        // These header parts of the shared title bar are hidden; only returnText is used on this
        // screen.
        returnPublic.setVisibility(View.GONE);
        titlePublic.setVisibility(View.GONE);
        menuBtn.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.nextBtn, R.id.privacy, R.id.privacy2, R.id.returnText})
    public void onViewClicked(View view) {
        // Every bound view shares this handler, which branches on the clicked view's id.
        switch (view.getId()) {
            case R.id.nextBtn:
                if (check.isChecked()) {
                    // Only API 23 and above get a runtime request, and the guide opens from its
                    // result. Below that the permissions are granted at install, so it opens at once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // 123 is the request code that onRequestPermissionsResult below matches.
                        ActivityCompat.requestPermissions(this, new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                        }, 123);
                    } else {
                        IntentUtil.showIntent(this, FirstOpenActivity.class, null, null);
                        finish();
                    }
                } else {
                    // An unchecked agreement stops here with a toast, and no permission is
                    // requested.
                    ToastUtil.showMessage(this, "请阅读并同意《服务协议》和《隐私政策》");
                }
                break;

            case R.id.privacy:
                WebViewActivity.actionActivity(this, "https://user.studyapp.example/privacyPolicy");
                break;
            case R.id.privacy2:
                WebViewActivity.actionActivity(this, "https://user.studyapp.example/agreement");
                break;
            case R.id.returnText:
                // Closing here still leaves the FIRST flag false, so the next launch skips this
                // screen.
                finish();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            // Opens the guide whatever grantResults hold, so a denial still leads on; finishing
            // removes this screen from the back stack.
            case 123:
                IntentUtil.showIntent(this, FirstOpenActivity.class, null, null);
                finish();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
