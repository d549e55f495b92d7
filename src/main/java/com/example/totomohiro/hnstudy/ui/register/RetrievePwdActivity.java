/*
 * Runs the forgot-password screen, where the user enters a phone number, requests a verification
 * code, and then submits the code with a new password. initData builds a RegisterPresenter with
 * this activity as its RegisterView, and onClick does all local checks before calling it. Tapping
 * the code button starts a countdown on that button and asks the presenter to send a code. The
 * submit button needs all three fields filled and the terms checkbox ticked. onDestroy cancels the
 * most recent countdown.
 */
package com.example.totomohiro.hnstudy.ui.register;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.ui.h5.WebViewActivity;
import com.example.totomohiro.hnstudy.utils.BarUtils;
import com.example.totomohiro.hnstudy.utils.CountDownTimerUtils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.example.totomohiro.hnstudy.utils.UserUtils;
import com.example.totomohiro.hnstudy.view.NumberFormatEditText;

import org.json.JSONException;

public class RetrievePwdActivity extends BaseActivity implements RegisterView {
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

    @BindView(R.id.passwordEdit)
    EditText passwordEdit;

    @BindView(R.id.loginBtn)
    Button loginBtn;

    @BindView(R.id.showPassword)
    ImageView showPassword;

    @BindView(R.id.sendCode)
    TextView sendCode;

    @BindView(R.id.menuBtn)
    ImageView menuBtn;

    @BindView(R.id.isReadCheck)
    CheckBox isReadCheck;

    @BindView(R.id.agreement)
    TextView agreement;

    @BindView(R.id.privacy)
    TextView privacy;


    /**
     * Receives this activity as its view, so results come back through the RegisterView callbacks
     * below.
     */
    private RegisterPresenter registerPresenter;

    /**
     * Replaced on every accepted code request, so only the most recent timer is still reachable
     * when onDestroy cancels it.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void initData() {
        registerPresenter = new RegisterPresenter(new RegisterInteractor(), this);
    }

    @Override
    protected void initView() {
        BarUtils.setStatusBarFullTransparent(this);
        titlePublic.setText("忘记密码");
        UserUtils.showAgentLogo(logoLogin, this);
        UserUtils.showAgentName(logoName, this);
    }

    /**
     * Tracks whether the password is shown as plain text. The showPassword case flips it together
     * with the transformation and the eye icon, which keeps the three in step.
     */
    boolean canSee = false;

    /**
     * One handler serves six views, and each case is picked by view id. A presenter call here can
     * throw JSONException, which is caught at the bottom and only printed, so the user sees no
     * message for it.
     */
    @OnClick({R.id.privacy, R.id.agreement, R.id.sendCode, R.id.showPassword, R.id.returnPublic, R.id.loginBtn})
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.privacy:
                    WebViewActivity.actionActivity(this,"https://user.company.example/privacyPolicy");
                    break;
                case R.id.agreement:
                    WebViewActivity.actionActivity(this,"https://user.company.example/agreement");
                    break;
                case R.id.returnPublic:
                    finish();
                    break;
                case R.id.showPassword:
                    if (canSee) {
                        passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        showPassword.setImageResource(R.mipmap.eye_close);
                        canSee = false;
                    } else {
                        // HideReturnsTransformationMethod shows the characters as typed, while
                        // PasswordTransformationMethod masks them.
                        passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        showPassword.setImageResource(R.mipmap.eye_open);
                        canSee = true;
                    }
                    break;
                case R.id.sendCode:
                    //发送验证码倒计时
                    String mobile = mobileEdit.getRealNumber();
                    // The checks run in order: an empty value gets one toast, and any length other
                    // than 11 gets another. For example, a 10-digit value is turned away without
                    // starting the timer or sending a request.
                    if (!TextUtils.isEmpty(mobile)) {
                        if (mobile.length() == 11) {
                            // A new timer bound to the sendCode view is made for each accepted
                            // tap, with 60000 and 1000 as its values. It starts before the request
                            // is sent, so the countdown runs whatever the request's outcome.
                            countDownTimerUtils = new CountDownTimerUtils(sendCode, 60000, 1000);
                            countDownTimerUtils.start();
                            registerPresenter.sendCodeBack(mobile);
                        } else {
                            ToastUtil.showMessage(RetrievePwdActivity.this, "请输入正确的手机号");
                        }
                    } else {
                        ToastUtil.showMessage(RetrievePwdActivity.this, "请输入手机号");
                    }
                    break;
                case R.id.loginBtn:
                    // Code and password are trimmed, so input made only of spaces counts as empty.
                    // The phone value comes from getRealNumber, as in the sendCode case.
                    String mobile1 = mobileEdit.getRealNumber();
                    String code = userNameEdit.getText().toString().trim();
                    String password = passwordEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(mobile1) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(password)) {
                        // The request goes out only once the terms checkbox is ticked. Otherwise a
                        // toast asks the user to accept the agreement and privacy policy.
                        if (isReadCheck.isChecked()) {
                            registerPresenter.retrievePwd(this, mobile1, code, password);
                        } else {
                            ToastUtil.showMessage(this, "请同意并阅读《星河学堂服务协议》《隐私政策》");
                        }
                    } else {
                        ToastUtil.showMessage(RetrievePwdActivity.this, "请将信息填写完整");
                    }
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_retrieve_pwd;
    }

    @Override
    public void setUsernameError() {

    }

    @Override
    public void setPasswordError() {

    }

    @Override
    public void setPhoneError() {

    }

    @Override
    public void registerSuccess() {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null if no code was ever requested. Cancelling stops further ticks from reaching
        // the button after the activity is gone.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
    }
}
