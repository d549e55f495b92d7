/*
 * Returns whatever UpDataUtils.getVersionName gives for the context.
 */
package com.example.totomohiro.hnstudy.utils;

import android.content.Context;

public class APKVersionCodeUtils {

    public static String getVerName(Context context) {
        return UpDataUtils.getVersionName(context);
    }
}
