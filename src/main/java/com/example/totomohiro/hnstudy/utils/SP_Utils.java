/*
 * Works on the private "user" preferences file: a stored non-empty token counts as signed in, and
 * sp_clear removes every key in that file.
 */
package com.example.totomohiro.hnstudy.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SP_Utils {

    public static SharedPreferences getSp(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean isSign(Context context) {
        return !TextUtils.isEmpty(getSp(context, "user").getString("token", ""));
    }

    public static boolean isBind(Context context) {
        return getSp(context, "user").getBoolean("isBind", false);
    }

    public static void sp_clear(Context context) {
        // apply clears the in-memory values at once and writes them to disk in the background.
        getSp(context, "user").edit().clear().apply();
    }
}
