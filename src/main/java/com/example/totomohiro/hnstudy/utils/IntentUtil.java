/*
 * Starts activities from a context in four ways: plain, with string extras paired by index, with
 * one Bundle extra, or back to MainActivity.
 */
package com.example.totomohiro.hnstudy.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.totomohiro.hnstudy.ui.main.MainActivity;

public class IntentUtil {

    public static void showIntent(Context context, Class<?> cls) {
        showIntent(context, cls, null, null);
    }

    /**
     * Extras are added only when both arrays are non-null, and each keys[i] takes values[i]. So
     * values must be at least as long as keys, or an ArrayIndexOutOfBoundsException is thrown;
     * surplus values are ignored.
     */
    public static void showIntent(Context context, Class<?> cls, String[] keys, String[] values) {
        Intent intent = new Intent(context, cls);
        if (keys != null && values != null) {
            for (int i = 0; i < keys.length; i++) {
                intent.putExtra(keys[i], values[i]);
            }
        }
        context.startActivity(intent);
    }

    public static void setBundle(Context context, Class<?> cls, Bundle bundle, String key) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, bundle);
        context.startActivity(intent);
    }

    /** Back to the main screen, closing every screen above it. */
    public static void backHome(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP finishes the activities above an existing MainActivity, and SINGLE_TOP hands
        // the intent to that instance instead of recreating it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
