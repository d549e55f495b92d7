// Stand-in for com.yuyh.library.imgsel's ISNav (the library is not served): keeps the image loader
// and opens the picker screen (ui.ISListActivity) for a result.
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Intent;

import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.yuyh.library.imgsel.ui.ISListActivity;

public class ISNav {

    private static final ISNav INSTANCE = new ISNav();
    private ImageLoader imageLoader;

    public static ISNav getInstance() {
        return INSTANCE;
    }

    public void init(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void toListActivity(Activity source, ISListConfig config, int requestCode) {
        source.startActivityForResult(new Intent(source, ISListActivity.class), requestCode);
    }
}
