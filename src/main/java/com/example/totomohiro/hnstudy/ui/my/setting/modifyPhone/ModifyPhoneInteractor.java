/*
 * Sends the four phone-change requests to the auth service and turns each reply into one of two
 * listener calls. Every public method only picks a path and hands off to post, so all four share
 * the same base address and the same result mapping. Nothing here enforces an order among them.
 */
package com.example.totomohiro.hnstudy.ui.my.setting.modifyPhone;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.app.App;
import com.example.totomohiro.hnstudy.entity.PublicBean;
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;

import org.json.JSONObject;

public class ModifyPhoneInteractor {

    public interface OnModifyPhoneListener {
        void onSuccess(PublicBean publicBean);

        void onError(String message);
    }

    /**
     * Base address for every request; each path is appended directly, so this must end with the
     * slash.
     */
    private static final String URL = "https://service.example/haip-auth-server/";

    public void sendCodeOld(JSONObject jsonObject, OnModifyPhoneListener listener) {
        post("sms/send-identity-code", jsonObject, listener);
    }

    public void verifyCode(JSONObject jsonObject, OnModifyPhoneListener listener) {
        post("mobile/verify-code", jsonObject, listener);
    }

    public void sendCodeNew(JSONObject jsonObject, OnModifyPhoneListener listener) {
        post("mobile/send-new-code", jsonObject, listener);
    }

    public void upDateMobile(JSONObject jsonObject, OnModifyPhoneListener listener) {
        post("mobile/update", jsonObject, listener);
    }

    /**
     * A body code of 1000 counts as success. Any other code passes the server's message to
     * onError. Transport errors drop the HTTP code and detail, and the listener gets one of two
     * fixed local strings instead.
     */
    private void post(String path, JSONObject jsonObject, final OnModifyPhoneListener listener) {
        HttpFactory.createOK().postJson(URL + path, jsonObject, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean data) {
                if (data.getCode() == 1000) {
                    listener.onSuccess(data);
                } else {
                    listener.onError(data.getMessage());
                }
            }

            @Override
            public void onError(int httpCode, String errorCode) {
                listener.onError(App.getContext().getString(R.string.netWorkError));
            }

            @Override
            public void onFail(String errorMessage) {
                listener.onError(App.getContext().getString(R.string.netWorkFail));
            }
        });
    }
}
