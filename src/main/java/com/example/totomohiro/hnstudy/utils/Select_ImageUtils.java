package com.example.totomohiro.hnstudy.utils;

import android.app.Activity;

import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

public class Select_ImageUtils {

    /** Opens the image picker for up to num images; the paths come back to onActivityResult as "result". */
    public static void showSelectPopup(Activity activity, int num, int requestCode) {
        ISListConfig config = new ISListConfig.Builder().multiSelect(num > 1).maxNum(num).build();
        ISNav.getInstance().toListActivity(activity, config, requestCode);
    }
}
