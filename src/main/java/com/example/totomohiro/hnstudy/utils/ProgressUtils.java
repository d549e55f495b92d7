/*
 * Builds a spinner-style loading dialog with a fixed message but does not show it; the caller must
 * call show() and later dismiss().
 */
package com.example.totomohiro.hnstudy.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

public class ProgressUtils {

    /** Builds the loading dialog; the caller shows it. */
    public static Dialog showMyProgress(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
        // Taps outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
