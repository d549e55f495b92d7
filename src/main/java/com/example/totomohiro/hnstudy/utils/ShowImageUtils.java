/*
 * Loads an image into an ImageView through Glide, either from a URL string or from a local file
 * path. Glide ties each request to the given context's lifecycle.
 */
package com.example.totomohiro.hnstudy.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public class ShowImageUtils {

    public static void showImageView(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void showUriImageView(Context context, String path, ImageView imageView) {
        Glide.with(context).load(new File(path)).into(imageView);
    }
}
