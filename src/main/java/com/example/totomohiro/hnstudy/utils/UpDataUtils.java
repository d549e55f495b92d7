/*
 * Compares the installed version with the latest release the server reports. versionAbout reads
 * the installed versionCode and then, in the asynchronous NetWorkCallBack, either offers the
 * release's download link in a dialog or shows a toast. getVersionName returns the installed
 * display name, or an empty string if the package lookup fails. VersionBean holds the parsed
 * reply.
 */
package com.example.totomohiro.hnstudy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.net.HttpFactory;
import com.example.totomohiro.hnstudy.net.callback.NetWorkCallBack;

public class UpDataUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The reply holds a status code, a message and data. Code 1000 means success, and data then
     * carries the newest versionCode, its versionName and the download url.
     */
    static class VersionBean {
        int code;
        String message;
        Version data;

        static class Version {
            int versionCode;
            String versionName;
            String url;
        }
    }

    /** Asks the server for the latest version: a newer one is offered for download, else a toast. */
    public static void versionAbout(final Activity activity) throws PackageManager.NameNotFoundException {
        // The installed code is captured in a final local so the callback, which runs later, can
        // compare against it.
        final int versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        HttpFactory.createOK().getAsyn("https://service.example/haip-app-server/version/latest", new NetWorkCallBack<VersionBean>() {
            @Override
            public void onSuccess(VersionBean data) {
                // Any code other than 1000 shows the server's message and returns before data.data
                // is read.
                if (data.code != 1000) {
                    ToastUtil.showMessage(activity, data.message);
                    return;
                }
                final VersionBean.Version version = data.data;
                // Equal codes count as current. For example, installed 12 with server 12 shows the
                // toast, while server 13 opens the download dialog.
                if (version.versionCode <= versionCode) {
                    ToastUtil.showMessage(activity, "已是最新版本");
                    return;
                }
                new AlertDialog.Builder(activity).setTitle("发现新版本 V" + version.versionName)
                        .setMessage("是否下载新版本?")
                        .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The download hands version.url to whichever app handles
                                // ACTION_VIEW for it.
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.url)));
                            }
                        })
                        .setNegativeButton("取消", null).show();
            }

            @Override
            public void onError(int httpCode, String errorCode) {
                // Shows the netWorkError string resource and ignores both httpCode and errorCode.
                ToastUtil.showMessage(activity, activity.getString(R.string.netWorkError));
            }

            @Override
            public void onFail(String errorMessage) {
                // Shows the netWorkFail string resource rather than errorMessage.
                ToastUtil.showMessage(activity, activity.getString(R.string.netWorkFail));
            }
        });
    }
}
