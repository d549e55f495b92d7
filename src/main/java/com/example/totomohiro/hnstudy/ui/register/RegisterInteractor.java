/*
 * Builds a JSON body from alternating key and value strings, posts it to a path on the auth
 * service, and reports the outcome as plain text. A reply code of 1000 calls onSuccess with the
 * server message. Any other code calls onError with that message. Transport failures call onError
 * with a local network string.
 */
package com.example.totomohiro.hnstudy.ui.register;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.app.App;
import com.example.totomohiro.hnstudy.entity.PublicBean;
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterInteractor {

    public interface OnRegisterFinishedListener {

        void onSuccess(String message);

        void onError(String message);
    }

    /** Posts the fields, given as key, value, key, value..., to the auth service's path. */
    public void post(String path, final OnRegisterFinishedListener listener, String... fields) throws JSONException {
        JSONObject json = new JSONObject();
        // fields must have even length. With ("a", "1", "b") the loop reaches i = 2, and reading
        // fields[3] throws ArrayIndexOutOfBoundsException before anything is sent.
        for (int i = 0; i < fields.length; i += 2) {
            json.put(fields[i], fields[i + 1]);
        }
        HttpFactory.createOK().postJson("https://service.example/haip-auth-server/" + path, json, new NetWorkCallBack<PublicBean>() {
            @Override
            public void onSuccess(PublicBean data) {
                if (data.getCode() == 1000) {
                    listener.onSuccess(data.getMessage());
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
