/*
 * Reads agentLogo and agentName from the "user" preferences through SP_Utils, with "" as the
 * default when a key is absent. An empty value selects the app's own launcher icon or app_name. A
 * non-empty logo string is loaded as a URL through ShowImageUtils.
 */
package com.example.totomohiro.hnstudy.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.totomohiro.hnstudy.R;

/** The agent's logo and name when the user record stores them, else the app's own. */
public class UserUtils {

    public static void showAgentLogo(ImageView imageView, Context context) {
        String logo = SP_Utils.getSp(context, "user").getString("agentLogo", "");
        if (TextUtils.isEmpty(logo)) {
            imageView.setImageResource(R.mipmap.ic_launcher);
        } else {
            ShowImageUtils.showImageView(context, logo, imageView);
        }
    }

    public static void showAgentName(TextView textView, Context context) {
        SharedPreferences user = SP_Utils.getSp(context, "user");
        String name = user.getString("agentName", "");
        // An absent name and an empty stored name take the same app_name path.
        textView.setText(TextUtils.isEmpty(name) ? context.getString(R.string.app_name) : name);
    }
}
