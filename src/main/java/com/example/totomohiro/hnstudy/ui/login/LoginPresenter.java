/*
 * Checks the password form's fields and starts password or code sign-in through LoginInteractor
 * with itself as the listener. It turns the interactor's outcomes into LoginView calls and toasts.
 */
package com.example.totomohiro.hnstudy.ui.login;

import android.text.TextUtils;

import com.example.totomohiro.hnstudy.app.App;
import com.example.totomohiro.hnstudy.utils.PhoneUtils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;

import org.json.JSONException;

public class LoginPresenter implements LoginInteractor.OnLoginFinishedListener {

    private LoginView loginView;
    private LoginInteractor loginInteractor;

    public LoginPresenter(LoginView loginView, LoginInteractor loginInteractor) {
        this.loginView = loginView;
        this.loginInteractor = loginInteractor;
    }

    public void validateCredentials(String username, String password) {
        // The username is checked first, so when both fields are empty only the username error
        // shows and no request is made.
        if (TextUtils.isEmpty(username)) {
            loginView.setUsernameError();
        } else if (TextUtils.isEmpty(password)) {
            loginView.setPasswordError();
        } else {
            try {
                // The JSONException can only come from building the body before anything is
                // posted; it is printed and no request goes out.
                loginInteractor.login("password", "account", username, "password", password, this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void sendCode(String phone) throws JSONException {
        PhoneUtils.sendCode(App.mBaseActivity, phone);
    }

    public void codeLogin(String phone, String code) throws JSONException {
        loginInteractor.login("code", "mobile", phone, "code", code, this);
    }

    @Override
    public void onUsernameError() {
        loginView.setUsernameError();
    }

    @Override
    public void onPasswordError() {
        loginView.setPasswordError();
    }

    @Override
    public void onError(String message) {
        // Every other failure, whether network or server message, is toasted and calls codeError,
        // for password sign-in as well as code sign-in.
        ToastUtil.showMessage(App.mBaseActivity, message);
        loginView.codeError();
    }

    @Override
    public void onSuccess() {
        loginView.navigateToHome();
    }
}
