/*
 * Signs up a new user by phone, verification code and password, then logs straight in. Tapping
 * loginBtn with isReadCheck set shows a progress dialog and asks RegisterPresenter to validate.
 * The error callbacks dismiss that dialog and show a toast, while registerSuccess feeds the same
 * phone and password to LoginPresenter and leaves the dialog up. navigateToHome then saves the
 * phone, asks BinDingClassInteractor about class binding and returns home. The sendCode view
 * starts a countdown and requests a code, and onDestroy cancels that countdown.
 */
package com.example.totomohiro.hnstudy.ui.register;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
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
import com.example.totomohiro.hnstudy.ui.login.LoginInteractor;
import com.example.totomohiro.hnstudy.ui.login.LoginPresenter;
import com.example.totomohiro.hnstudy.ui.login.LoginView;
import com.example.totomohiro.hnstudy.ui.my.bindingclass.BinDingClassInteractor;
import com.example.totomohiro.hnstudy.utils.BarUtils;
import com.example.totomohiro.hnstudy.utils.CountDownTimerUtils;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.example.totomohiro.hnstudy.utils.UserUtils;

import org.json.JSONException;

public class RegisterActivity extends BaseActivity implements RegisterView, LoginView {

    @BindView(R.id.userNameEdit)
    EditText userNameEdit;
    @BindView(R.id.passwordEdit)
    EditText passwordEdit;
    @BindView(R.id.loginBtn)
    Button loginBtn;
    @BindView(R.id.mobileEdit)
    EditText mobileEdit;
    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.logoLogin)
    ImageView logoLogin;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.showPassword)
    ImageView showPassword;
    @BindView(R.id.sendCode)
    TextView sendCode;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.logoName)
    TextView logoName;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    @BindView(R.id.isReadCheck)
    CheckBox isReadCheck;
    @BindView(R.id.privacy)
    TextView privacy;

    /**
     * Starts false, so the first eye tap reveals the password.
     */
    boolean canSee = false;//用于判定眼睛睁开

    private RegisterPresenter registerPresenter;
    private LoginPresenter loginPresenter;
    private ProgressDialog dialog;
    /**
     * Holds the phone preferences opened in initData; navigateToHome writes the number here.
     */
    private SharedPreferences user;
    /**
     * Null until sendCode is first tapped with a number, which is why onDestroy checks it.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {
        user = SP_Utils.getSp(this, "phone");
    }

    @Override
    protected void initView() {
        registerPresenter = new RegisterPresenter(new RegisterInteractor(), this);
        BarUtils.setStatusBarFullTransparent(this);
        // One dialog is made here and reused for every attempt.
        dialog = new ProgressDialog(this);
        dialog.setMessage("正在登录");
        titlePublic.setText("新用户注册");
        loginPresenter = new LoginPresenter(this, new LoginInteractor());
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The userNameEdit text is held as code and passed last, and mobile fills both the
                // first and second arguments.
                String code = userNameEdit.getText().toString().trim();
                String password = passwordEdit.getText().toString().trim();
                String mobile = mobileEdit.getText().toString().trim();
                try {
                    if (isReadCheck.isChecked()) {
                        // Shown before the request; the failure callbacks below and navigateToHome
                        // dismiss it.
                        dialog.show();
                        registerPresenter.validateCredentials(mobile, mobile, password, code);
                    } else {
                        ToastUtil.showMessage(RegisterActivity.this, "请同意并阅读《示例商学服务协议》《隐私政策》");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        //返回键监听
        returnPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow only closes this screen and saves nothing.
                finish();
            }
        });

        UserUtils.showAgentLogo(logoLogin,this);
        UserUtils.showAgentName(logoName,this);

    }

    @Override
    public void setUsernameError() {
        dialog.dismiss();
        ToastUtil.showMessage(this, getString(R.string.userNameError));
    }

    @Override
    public void setPhoneError() {
        dialog.dismiss();
        ToastUtil.showMessage(this, getString(R.string.mobileError));
    }

    @Override
    public void setPasswordError() {
        dialog.dismiss();
        ToastUtil.showMessage(this, getString(R.string.passwordError));
    }

    @Override
    public void navigateToHome() {
        dialog.dismiss();
        // Saves the trimmed phone under the key phone; apply writes it in the background.
        SharedPreferences.Editor editor = user.edit();
        editor.putString("phone", mobileEdit.getText().toString().trim());
        editor.apply();
        /**
         * 登录后才请求所需数据
         */
        BinDingClassInteractor.isBindClass(this);
        IntentUtil.backHome(this);
    }

    @Override
    public void codeError() {
        // Only dismisses the dialog; unlike the other error callbacks, it shows no message.
        dialog.dismiss();
    }

    @Override
    public void onError(String message) {
        dialog.dismiss();
        ToastUtil.showMessage(this, message);
    }

    @Override
    public void registerSuccess() {
        ToastUtil.showMessage(this, getString(R.string.registerSuccess));
        String phone = mobileEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString().trim();
        // Login reuses the field values rather than a server response, and the dialog opened on
        // loginBtn stays up until navigateToHome or an error callback.
        loginPresenter.validateCredentials(phone, password);
    }

    @OnClick({R.id.showPassword, R.id.sendCode, R.id.agreement, R.id.privacy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.showPassword:
                // Each tap flips between masked and plain text and swaps the eye icon to match,
                // keeping canSee in step with the field.
                if (canSee) {
                    passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showPassword.setImageResource(R.mipmap.eye_close);
                    canSee = false;
                } else {
                    passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showPassword.setImageResource(R.mipmap.eye_open);
                    canSee = true;
                }
                break;
            case R.id.sendCode:
                String phone = mobileEdit.getText().toString().trim();
                // An empty or whitespace-only number gets a toast and starts neither the countdown
                // nor the request, since the value was trimmed.
                if (!TextUtils.isEmpty(phone)) {
                    try {
                        // Runs 60000 ms in 1000 ms steps, so sixty ticks on the sendCode view, and
                        // it starts before the request is sent.
                        countDownTimerUtils = new CountDownTimerUtils(sendCode, 60000L, 1000L);//开启倒计时
                        countDownTimerUtils.start();
                        registerPresenter.sendCode(phone);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showMessage(this, getString(R.string.phonenull));
                }
                break;
            case R.id.agreement: {
                // Both links open in WebViewActivity, with the same addresses the permission
                // screen uses.
                WebViewActivity.actionActivity(this, "https://user.studyapp.example/agreement");
                break;
            }
            case R.id.privacy:
                WebViewActivity.actionActivity(this, "https://user.studyapp.example/privacyPolicy");
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no code was ever requested; cancel stops the countdown started in onClick.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
    }
}
