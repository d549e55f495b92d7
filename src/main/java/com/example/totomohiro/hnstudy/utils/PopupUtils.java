/*
 * Shows a dialog saying the application agreement is unsigned, with an extra signature line when a
 * name is given. Its positive button starts AgreementActivity for a result, so the calling
 * activity's onActivityResult receives request code 100.
 */
package com.example.totomohiro.hnstudy.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.example.totomohiro.hnstudy.ui.my.apply.agreement.AgreementActivity;

public class PopupUtils {

    /** Reminds that the agreement is unsigned; its button opens AgreementActivity for request code 100. */
    public static void agreement(final Activity activity, final String studentId, String nameImg, String nameEnImg) {
        String message = "您还未签署申请协议，请先阅读并签署。";
        // The signature line is added only when nameImg is non-empty, and nameEnImg follows it
        // after one space.
        if (!TextUtils.isEmpty(nameImg)) {
            message += "\n签名：" + nameImg + " " + nameEnImg;
        }
        // The negative button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(activity).setTitle("提示").setMessage(message).setNegativeButton("稍后", null)
                .setPositiveButton("去签署", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The student id travels as the "studentId" extra, and the result comes
                        // back to the activity passed in, not to a fragment.
                        activity.startActivityForResult(new Intent(activity, AgreementActivity.class).putExtra("studentId", studentId), 100);
                    }
                }).show();
    }
}
