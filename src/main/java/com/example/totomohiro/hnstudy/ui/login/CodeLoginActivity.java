/*
 * Logs in with a phone number and an SMS code. The sendCode tap checks for a non-empty,
 * 11-character number. It starts a 60-second countdown on the sendCode view and asks
 * LoginPresenter to send the code. The loginBtn tap checks the number length and the agreement
 * checkbox before calling codeLogin. Results come back through LoginView, where only
 * navigateToHome reacts. It opens MainActivity and writes two preference files. onDestroy cancels
 * the last countdown.
 */
package com.example.totomohiro.hnstudy.ui.login;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.ui.h5.WebViewActivity;
import com.example.totomohiro.hnstudy.ui.main.MainActivity;
import com.example.totomohiro.hnstudy.ui.register.RegisterActivity;
import com.example.totomohiro.hnstudy.utils.BarUtils;
import com.example.totomohiro.hnstudy.utils.CountDownTimerUtils;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.example.totomohiro.hnstudy.utils.UserUtils;
import com.example.totomohiro.hnstudy.view.NumberFormatEditText;

import org.json.JSONException;

public class CodeLoginActivity extends BaseActivity implements LoginView {
    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.logoLogin)
    ImageView logoLogin;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.logoName)
    TextView logoName;
    @BindView(R.id.mobileEdit)
    NumberFormatEditText mobileEdit;
    @BindView(R.id.userNameEdit)
    EditText userNameEdit;
    @BindView(R.id.loginBtn)
    Button loginBtn;
    @BindView(R.id.registerUser)
    TextView registerUser;
    @BindView(R.id.sendCode)
    TextView sendCode;
    @BindView(R.id.privacy)
    TextView privacy;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    @BindView(R.id.isReadCheck)
    CheckBox isReadCheck;
    @BindView(R.id.agreement)
    TextView agreement;
    /**
     * Reused for two different preference files in navigateToHome; it holds whichever was opened
     * last.
     */
    private SharedPreferences user;
    private LoginPresenter loginPresenter;
    /**
     * A new timer replaces this one on each valid sendCode tap, and only the latest is cancelled
     * in onDestroy.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_login;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarFullTransparent(this);
        titlePublic.setText("短信快捷登录");
        loginPresenter = new LoginPresenter(this, new LoginInteractor());
        UserUtils.showAgentLogo(logoLogin, this);
        UserUtils.showAgentName(logoName, this);
    }


    @OnClick({R.id.returnPublic, R.id.sendCode, R.id.loginBtn, R.id.registerUser, R.id.privacy,R.id.agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnPublic:
                finish();
                break;
            case R.id.sendCode:
                // Empty input shows the phonenull string. Non-empty input must be exactly 11
                // characters, so a 10-digit entry gets the wrong-number toast.
                String phone1 = mobileEdit.getRealNumber();
                if (!TextUtils.isEmpty(phone1)) {
                    if (phone1.length() == 11) {
                        try {
                            // Runs 60000 ms in 1000 ms steps, i.e. 60 ticks on sendCode. It is
                            // started before the request, so it keeps running even if sending
                            // fails.
                            countDownTimerUtils = new CountDownTimerUtils(sendCode, 60000, 1000);
                            countDownTimerUtils.start();
                            loginPresenter.sendCode(phone1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtil.showMessage(this, "请输入正确的手机号");
                    }

                } else {
                    ToastUtil.showMessage(this, getString(R.string.phonenull));
                }
                break;
            case R.id.loginBtn:
                String phone = mobileEdit.getRealNumber();
                String code = userNameEdit.getText().toString().trim();
                // The code comes from trim(), so only the phone can be null here. A number that is
                // not exactly 11 characters long does nothing and shows no message.
                if (phone != null && code != null) {
                    if (phone.length() == 11) {
                        try {
                            // The agreement checkbox must be ticked before any login request is
                            // sent. Otherwise a toast asks the user to read and accept the terms.
                            if (isReadCheck.isChecked()) {
                                loginPresenter.codeLogin(phone, code);
                            } else {
                                ToastUtil.showMessage(this, "请同意并阅读《示例学院服务协议》《隐私政策》");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.registerUser:
                // Passing null keys and values opens RegisterActivity with no extras.
                IntentUtil.showIntent(this, RegisterActivity.class, null, null);
                break;
            case R.id.privacy:
                WebViewActivity.actionActivity(this,"https://user.example/privacyPolicy");
                break;
            case R.id.agreement:
                WebViewActivity.actionActivity(this,"https://user.example/agreement");
                break;
        }
    }


    /**
     * The three error callbacks, setUsernameError, setPasswordError and codeError, are all empty,
     * so failed logins give no feedback from this class.
     */
    @Override
    public void setUsernameError() {

    }

    @Override
    public void setPasswordError() {

    }

    @Override
    public void navigateToHome() {
        Toast.makeText(this, "登录成功", Toast.LENGTH_LONG).show();
        IntentUtil.showIntent(this, MainActivity.class, null, null);
        // finish only schedules the activity to close. The preference writes below still run on
        // this instance before it is destroyed.
        finish();
        user = SP_Utils.getSp(this, "shop");
        // Sets the boolean "first" to true in the "shop" preferences and saves it asynchronously
        // with apply.
        user.edit().putBoolean("first", true).apply();

        user = SP_Utils.getSp(this, "phone");
        SharedPreferences.Editor editor = user.edit();
        // Stores the field's text as displayed, which is not necessarily the value getRealNumber
        // returns.
        editor.putString("phone", mobileEdit.getText().toString().trim());
        editor.apply();

    }

    @Override
    public void codeError() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler after the parent's onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field stays null when no code was ever requested, so the check avoids a
        // NullPointerException.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
    }
}
