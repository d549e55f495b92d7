// Stand-in for com.yuyh.library.imgsel's ImageLoader (the library is not served): how the picker
// draws an image path into a view.
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
