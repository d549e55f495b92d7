/*
 * Stores the application context statically in onCreate, and keeps a static slot that BaseActivity
 * fills with the activity most recently created or resumed. getContext returns null until onCreate
 * has run.
 */
package com.example.totomohiro.hnstudy.app;

import android.app.Application;
import android.content.Context;

import com.example.totomohiro.hnstudy.base.BaseActivity;

public class App extends Application {

    public static BaseActivity mBaseActivity;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
