package com.example.totomohiro.hnstudy.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class TheThirdPartyUtils {

    /** The Weibo app's profile page of uid when Weibo is installed, else url in a browser. */
    public static void startWeibo(Context context, String uid, String url) {
        Uri uri = Uri.parse(url);
        try {
            context.getPackageManager().getPackageInfo("com.sina.weibo", 0);
            uri = Uri.parse("sinaweibo://userinfo?uid=" + uid);
        } catch (PackageManager.NameNotFoundException e) {
            // not installed: the browser opens url
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
