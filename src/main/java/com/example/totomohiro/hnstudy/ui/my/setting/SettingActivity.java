/*
 * Drives the settings screen. It shows the current cache size, shows or hides the security,
 * sign-out and account rows from stored sign-in and binding flags, and mirrors a stored boolean
 * into a switch that writes back on every change. Taps on the back image and five rows go through
 * one handler. That handler clears the cache, opens other screens, or asks for confirmation before
 * wiping the user's stored preferences and closing.
 */
package com.example.totomohiro.hnstudy.ui.my.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.ui.my.about.AboutActivity;
import com.example.totomohiro.hnstudy.ui.my.setting.remove.RemoveAccountActivity;
import com.example.totomohiro.hnstudy.utils.CacheUtil;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.zhy.autolayout.AutoRelativeLayout;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    @BindView(R.id.clearText)
    TextView clearText;
    @BindView(R.id.clearBtn)
    AutoRelativeLayout clearBtn;
    @BindView(R.id.removeLayout)
    AutoRelativeLayout removeLayout;
    @BindView(R.id.securityLayout)
    AutoRelativeLayout securityLayout;
    @BindView(R.id.signOutBtn)
    AutoRelativeLayout signOutBtn;
    @BindView(R.id.aboutLayout)
    AutoRelativeLayout aboutLayout;
    @BindView(R.id.saveSwitch)
    Switch saveSwitch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {
        //获取缓存
        try {
            // The size text comes straight from CacheUtil; if it throws, the stack trace is
            // printed and clearText keeps whatever text the layout gave it.
            String size = CacheUtil.getTotalCacheSize(SettingActivity.this);
            clearText.setText(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //判断是否已经登录
        if (SP_Utils.isSign(this)) {
            //显示安全设置
            securityLayout.setVisibility(View.VISIBLE);
            //显示退出登录
            signOutBtn.setVisibility(View.VISIBLE);
            //判断是否已绑定
            if (SP_Utils.isBind(this)) {
                // A bound account hides this row; the else branch shows it for signed-in accounts
                // that are not bound.
                removeLayout.setVisibility(View.GONE);
            } else {
                removeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // When not signed in, only the sign-out row is hidden here; securityLayout and
            // removeLayout keep the visibility set in the layout.
            signOutBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        titlePublic.setText("设置");
        //获取保存的开关参数
        final SharedPreferences save = SP_Utils.getSp(SettingActivity.this, "save");
        // Defaults to true, so when the save preference file has no isSave entry yet, the switch
        // starts on.
        boolean isSave = save.getBoolean("isSave", true);
        //修改开关状态
        if (isSave) {
            // The checked state is set before the listener is attached below, so this first
            // setChecked does not write the preference back.
            saveSwitch.setChecked(true);
        } else {
            saveSwitch.setChecked(false);
        }
        saveSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SharedPreferences.Editor edit = save.edit();
                if (isChecked) {
                    // apply writes in the background; the key and file name must match the read
                    // above, or the toggle will not persist.
                    edit.putBoolean("isSave", true).apply();
                } else {
                    edit.putBoolean("isSave", false).apply();
                }
            }
        });
    }

    @OnClick({R.id.returnPublic, R.id.clearBtn, R.id.removeLayout, R.id.securityLayout, R.id.signOutBtn, R.id.aboutLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.clearBtn:
                // After clearing, the label is set to a fixed 0M rather than asking CacheUtil for
                // the size again.
                CacheUtil.clearAllCache(SettingActivity.this);
                ToastUtil.showMessage(this, "缓存已清理");
                clearText.setText("0M");
                break;
            case R.id.securityLayout:
                // The security, account and about rows only open other screens; the about row uses
                // the four-argument IntentUtil overload with null extras.
                IntentUtil.showIntent(this, SecurityActivity.class);
                break;
            case R.id.removeLayout:
                IntentUtil.showIntent(this, RemoveAccountActivity.class);
                break;
            case R.id.aboutLayout:
                IntentUtil.showIntent(this, AboutActivity.class, null, null);
                break;
            case R.id.signOutBtn:
                // Sign-out needs confirmation. Only the positive button clears the user's stored
                // preferences through SP_Utils.sp_clear and closes this screen; cancel just
                // dismisses the dialog.
                AlertDialog exitDialog = new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确定退出?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SP_Utils.sp_clear(SettingActivity.this);//清除用户SP存储信息
                                dialog.dismiss();
                                finish();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                exitDialog.show();
                break;
        }
    }


}
