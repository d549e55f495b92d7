/*
 * Checks registration input, then drives three auth-service requests through the interactor:
 * registering, sending a password-reset code and resetting the password. Registration results go
 * to the view. The other two show toasts directly, on App.mBaseActivity or on the activity passed
 * in. Sending a registration code is handed to PhoneUtils.
 */
package com.example.totomohiro.hnstudy.ui.register;

import android.app.Activity;
import android.text.TextUtils;

import com.example.totomohiro.hnstudy.app.App;
import com.example.totomohiro.hnstudy.utils.PhoneUtils;
import com.example.totomohiro.hnstudy.utils.ToastUtil;

import org.json.JSONException;

public class RegisterPresenter {

    private RegisterInteractor registerInteractor;
    private RegisterView registerView;

    public RegisterPresenter(RegisterInteractor registerInteractor, RegisterView registerView) {
        this.registerInteractor = registerInteractor;
        this.registerView = registerView;
    }

    /**
     * Checks run in the order mobile length, code, password, and only the first failure is
     * reported. A 10-character mobile calls setPhoneError and sends nothing, even if the code is
     * also empty. A null mobile throws on length().
     */
    public void validateCredentials(String username, String mobile, String password, String code) throws JSONException {
        if (mobile.length() != 11) {
            registerView.setPhoneError();
        } else if (TextUtils.isEmpty(code)) {
            registerView.setUsernameError();
        } else if (TextUtils.isEmpty(password)) {
            registerView.setPasswordError();
        } else {
            // The four values are sent as account, mobile, password and code. On success the
            // server message is dropped.
            registerInteractor.post("register", new RegisterInteractor.OnRegisterFinishedListener() {
                @Override
                public void onSuccess(String message) {
                    registerView.registerSuccess();
                }

                @Override
                public void onError(String message) {
                    registerView.onError(message);
                }
            }, "account", username, "mobile", mobile, "password", password, "code", code);
        }
    }

    public void sendCode(String phone) throws JSONException {
        PhoneUtils.sendCode(App.mBaseActivity, phone);
    }

    /** A code to reset the password: only a registered mobile gets one. */
    public void sendCodeBack(String phone) throws JSONException {
        // Success and failure both just toast the message on App.mBaseActivity; no view method is
        // called.
        registerInteractor.post("sms/send-retrieve-code", new RegisterInteractor.OnRegisterFinishedListener() {
            @Override
            public void onSuccess(String message) {
                ToastUtil.showMessage(App.mBaseActivity, message);
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(App.mBaseActivity, message);
            }
        }, "mobile", phone);
    }

    public void retrievePwd(final Activity activity, String mobile, String code, String password) throws JSONException {
        registerInteractor.post("password/retrieve", new RegisterInteractor.OnRegisterFinishedListener() {
            @Override
            public void onSuccess(String message) {
                ToastUtil.showMessage(activity, message);
                // The activity closes only after a successful reset. On failure it stays open so
                // the input can be retried.
                activity.finish();
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(activity, message);
            }
        }, "mobile", mobile, "code", code, "password", password);
    }
}
