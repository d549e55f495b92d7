package com.example.totomohiro.hnstudy.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class UpDataUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
