/*
 * Runs the password login screen. A tap on the login button is refused with a toast unless the
 * agreement box is ticked; otherwise the trimmed username and password go to a LoginPresenter
 * built on a LoginInteractor. That presenter answers through this class's LoginView callbacks. A
 * progress dialog created in initView is shown on submit and dismissed by the error and success
 * callbacks. The "phone" preferences that initData reads to prefill the username are written again
 * on success, so initData must have run before navigateToHome.
 */
package com.example.totomohiro.hnstudy.ui.login;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.base.BaseActivity;
import com.example.totomohiro.hnstudy.entity.event.HomeEventBean;
import com.example.totomohiro.hnstudy.ui.h5.WebViewActivity;
import com.example.totomohiro.hnstudy.ui.my.bindingclass.BinDingClassInteractor;
import com.example.totomohiro.hnstudy.ui.register.RegisterActivity;
import com.example.totomohiro.hnstudy.ui.register.RetrievePwdActivity;
import com.example.totomohiro.hnstudy.utils.BarUtils;
import com.example.totomohiro.hnstudy.utils.IntentUtil;
import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;
import com.example.totomohiro.hnstudy.utils.UserUtils;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 登陆页面
 */

public class LoginActivity extends BaseActivity implements LoginView {

    @BindView(R.id.userNameEdit)
    EditText userNameEdit;
    @BindView(R.id.passwordEdit)
    EditText passwordEdit;
    @BindView(R.id.loginBtn)
    Button loginBtn;
    @BindView(R.id.returnPublic)
    ImageView returnPublic;
    @BindView(R.id.logoLogin)
    ImageView logoLogin;
    @BindView(R.id.titlePublic)
    TextView titlePublic;
    @BindView(R.id.logoName)
    TextView logoName;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.codeLogin)
    TextView codeLogin;
    @BindView(R.id.retrievePwd)
    TextView retrievePwd;
    @BindView(R.id.registerUser)
    TextView registerUser;
    @BindView(R.id.privacy)
    TextView privacy;
    @BindView(R.id.showPassword)
    ImageView showPassword;
    @BindView(R.id.loginLayout)
    AutoLinearLayout loginLayout;
    @BindView(R.id.isReadCheck)
    CheckBox isReadCheck;

    /**
     * Created in initView; takes the credentials and reports back through setUsernameError,
     * setPasswordError or navigateToHome.
     */
    private LoginPresenter loginPresenter;
    /**
     * Shown right after credentials are handed to the presenter; each result callback dismisses it
     * before acting.
     */
    private ProgressDialog dialog;
    /**
     * Preferences file "phone", opened in initData; navigateToHome writes through it, so it is
     * null until initData has run.
     */
    private SharedPreferences user;
     /**
      * True once the eye icon has switched the password to plain text; each tap on showPassword
      * flips it together with the icon and transformation.
      */
     boolean  canSee=false;
    /**
     * 按钮所在的Y坐标
     */
    private int btnY = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        // An empty default means a first launch leaves the username field as the layout defines
        // it.
        user = SP_Utils.getSp(this, "phone");
        String phone = user.getString("phone", "");
        if (!TextUtils.isEmpty(phone)) {
            userNameEdit.setText(phone);
        }
    }


    @Override
    protected void initView() {
        BarUtils.setStatusBarFullTransparent(this);

        // Created once per activity and reused for every login attempt.
        dialog = new ProgressDialog(this);
        dialog.setMessage("正在登录");

        titlePublic.setText("登录");

        loginPresenter = new LoginPresenter(this, new LoginInteractor());


        /**
         * 登录按钮
         */

        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox is the only gate before the request; empty or blank fields still
                // reach the presenter, which decides how to reject them.
                if (isReadCheck.isChecked()) {
                    // Both values are trimmed, so surrounding spaces never reach validation or the
                    // saved phone.
                    String username = userNameEdit.getText().toString().trim();
                    String password = passwordEdit.getText().toString().trim();
                    loginPresenter.validateCredentials(username, password);
                    dialog.show();
                } else {
                    ToastUtil.showMessage(LoginActivity.this,"请同意并阅读《示例平台服务协议》《隐私政策》");
                }
            }
        });
        UserUtils.showAgentLogo(logoLogin, this);
        UserUtils.showAgentName(logoName, this);
    }

    /**
     * On every layout pass, treats more than 100 px of root hidden below the visible frame as an
     * open keyboard. It then scrolls the root so that the bottom of scrollToView sits on the
     * frame's bottom edge. Example: root 1920, rect.bottom 1100 gives 820 hidden; with btnY 1000
     * and height 120 it scrolls by 1000+120−1100 = 20.
     */
    private void controlKeyboardLayout(final View root, final View scrollToView) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                root.getWindowVisibleDisplayFrame(rect);
                // root被遮挡的高度，超过100视为软键盘弹出
                int rootInvisibleHeight = root.getRootView().getHeight() - rect.bottom;
                if (rootInvisibleHeight > 100) {
                    // 滚动root，使scrollToView位于可见区域的底部
                    int[] location = new int[2];
                    scrollToView.getLocationInWindow(location);
                    // 软键盘弹出来的时候获取一次坐标
                    if (LoginActivity.this.btnY == 0) {
                        LoginActivity.this.btnY = location[1];
                    }
                    int srollHeight = (LoginActivity.this.btnY + scrollToView.getHeight()) - rect.bottom;
                    root.scrollTo(0, srollHeight);
                } else {
                    // 软键盘没有弹出来的时候
                    root.scrollTo(0, 0);
                }
            }
        });
    }

    @Override
    public void setUsernameError() {
        // Dismissed first so the toast is not hidden behind the dialog.
        dialog.dismiss();
        Toast.makeText(this, "用户名错误", Toast.LENGTH_LONG).show();
    }

    @Override
    public void setPasswordError() {
        dialog.dismiss();
        Toast.makeText(this, "密码错误", Toast.LENGTH_LONG).show();
    }


    @Override
    public void navigateToHome() {
        dialog.dismiss();
        // finish only schedules closing, so the lines after it still run with the views and
        // preferences intact.
        finish();


        SharedPreferences.Editor editor = user.edit();
        // Saves the trimmed username so the next initData prefills it.
        editor.putString("phone", userNameEdit.getText().toString().trim());
        editor.apply();

        Toast.makeText(this, "登录成功", Toast.LENGTH_LONG).show();
        //绑定班级
        BinDingClassInteractor.isBindClass(this);

        // Broadcast on the default EventBus to any subscriber; the payload is the fixed value 400.
        EventBus.getDefault().post(new HomeEventBean(400));
        SharedPreferences shop = SP_Utils.getSp(this, "shop");
        shop.edit().putBoolean("first", true).apply();
    }

    @Override
    public void codeError() {

    }


    /**
     * Handles taps routed from the binding class's listeners. The login button is not listed
     * because initView gives it its own listener.
     */
    @OnClick({R.id.returnPublic, R.id.agreement, R.id.codeLogin, R.id.retrievePwd, R.id.registerUser, R.id.privacy,
            R.id.showPassword})
    public void onClick(View view) {

        switch (view.getId()) {
            //返回
            case R.id.returnPublic:
                finish();
                break;
            //跳转协议
            case R.id.agreement:
                WebViewActivity.actionActivity(this, "https://user.portal.example/agreement");
                break;
            //跳转验证码登录
            case R.id.codeLogin:
                IntentUtil.showIntent(this, CodeLoginActivity.class, null, null);
                break;
            //跳转忘记密码
            case R.id.retrievePwd:
                IntentUtil.showIntent(this, RetrievePwdActivity.class, null, null);
                break;
            //跳转注册
            case R.id.registerUser:
                IntentUtil.showIntent(this, RegisterActivity.class, null, null);
                break;
            case R.id.privacy:
                WebViewActivity.actionActivity(this, "https://user.portal.example/privacyPolicy");
                break;
            case R.id.showPassword:
                if(canSee){
                    // PasswordTransformationMethod masks the characters, while
                    // HideReturnsTransformationMethod in the other branch shows them as typed.
                    passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showPassword.setImageResource(R.mipmap.eye_close);
                    canSee=false;
                }else {
                    passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showPassword.setImageResource(R.mipmap.eye_open);
                    canSee=true;
                }

                break;
        }
    }


}
