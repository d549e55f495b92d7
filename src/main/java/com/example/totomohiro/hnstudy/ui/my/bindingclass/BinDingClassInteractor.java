/*
 * Looks up which class the signed-in user belongs to and caches the result in the "user" shared
 * preferences, without calling back to any screen. Readers of those preferences see new values
 * only after a successful reply.
 */
package com.example.totomohiro.hnstudy.ui.my.bindingclass;

import android.content.Context;

import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;
import com.example.totomohiro.hnstudy.utils.SP_Utils;
import com.google.gson.JsonObject;

public class BinDingClassInteractor {

    /** Asks the server for the signed-in user's class and stores className, teacher and isBind. */
    public static void isBindClass(final Context context) {
        HttpFactory.createOK().getAsyn("https://service.example/haip-edu-server/class/mine", new NetWorkCallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject bean) {
                // A reply whose code is not 1000 returns early, so the stored values stay as they
                // were.
                if (bean.get("code").getAsInt() != 1000) {
                    return;
                }
                // If data is missing or is not a JSON object, the user counts as unbound and empty
                // strings with isBind=false are stored.
                JsonObject data = bean.get("data") instanceof JsonObject ? bean.getAsJsonObject("data") : null;
                boolean bind = data != null;
                SP_Utils.getSp(context, "user").edit()
                        .putString("className", bind ? data.get("className").getAsString() : "")
                        .putString("teacher", bind ? data.get("teacher").getAsString() : "")
                        .putBoolean("isBind", bind)
                        .apply();
            }

            // Network errors and failures are ignored, so the stored values stay as they were.
            @Override
            public void onError(int httpCode, String errorCode) {
            }

            @Override
            public void onFail(String errorMessage) {
            }
        });
    }
}
