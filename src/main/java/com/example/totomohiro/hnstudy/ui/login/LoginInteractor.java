/*
 * Signs a user in by posting two credential fields to a login endpoint. On success it stores the
 * returned user fields in the "user" preferences, where HttpFactory reads its token. The reply is
 * parsed into a Gson JsonObject tree, and its code picks one of the four listener calls.
 */
package com.example.totomohiro.hnstudy.ui.login;

import android.content.SharedPreferences;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.app.App;
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;
import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginInteractor {

    public interface OnLoginFinishedListener {

        void onUsernameError();

        void onPasswordError();

        void onError(String message);

        void onSuccess();
    }

    /** Password login sends account and password, code login mobile and code; success stores the user. */
    public void login(String path, String key1, String value1, String key2, String value2,
                      final OnLoginFinishedListener listener) throws JSONException {
        JSONObject json = new JSONObject();
        json.put(key1, value1);
        json.put(key2, value2);
        // LoginPresenter passes "password" or "code" as path, and that becomes the endpoint's last
        // segment.
        HttpFactory.createOK().postJson("https://service.example/haip-auth-server/login/" + path, json, new NetWorkCallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject bean) {
                // 1000 means success, 1003 flags the username and 1004 the password; any other
                // code shows the server's message.
                int code = bean.get("code").getAsInt();
                if (code == 1000) {
                    JsonObject data = bean.getAsJsonObject("data");
                    SharedPreferences.Editor editor = SP_Utils.getSp(App.getContext(), "user").edit();
                    // Each of the four keys is read from data as a string. The token stored here
                    // is sent as the token header on every later HttpFactory request.
                    for (String key : new String[]{"token", "userId", "name", "mobile"}) {
                        editor.putString(key, data.get(key).getAsString());
                    }
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // the next request already reads the new token.
                    editor.apply();
                    listener.onSuccess();
                } else if (code == 1003) {
                    listener.onUsernameError();
                } else if (code == 1004) {
                    listener.onPasswordError();
                } else {
                    listener.onError(bean.get("message").getAsString());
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
