/*
 * Video player view that adds three text buttons to the library player's bottom bar and forwards
 * two playback events to one optional listener. The buttons are public fields with no click
 * handling set here. With no listener set, the overrides only run the base behavior.
 */
package com.example.totomohiro.hnstudy.ui.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd with list, forward and back buttons in its bottom bar, telling a listener when a video
 * starts and when it plays to its end.
 */
public class MyJzvdStd2 extends JzvdStd {

    public TextView liebiaoButton;
    public TextView kuaijingBtn;
    public TextView kuaituiBtn;
    private OnVideoListener onVideoListener;

    public interface OnVideoListener {
        void startVideo();

        void onStateAutoComplete();
    }

    public MyJzvdStd2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        liebiaoButton = addButton(context, "列表");
        kuaijingBtn = addButton(context, "快进");
        kuaituiBtn = addButton(context, "快退");
    }

    private TextView addButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setPadding(16, 0, 16, 0);
        // Each button is inserted at index 0, so later ones go first. After init the child order
        // starts 快退, 快进, 列表, ahead of the bar's own controls. Padding is 16 px on each side.
        bottomContainer.addView(button, 0);
        return button;
    }

    public void setOnVideoListener(OnVideoListener onVideoListener) {
        this.onVideoListener = onVideoListener;
    }

    @Override
    public void startVideo() {
        super.startVideo();
        // Base handling runs first, then the listener; leaving the listener unset is allowed.
        if (onVideoListener != null) {
            onVideoListener.startVideo();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (onVideoListener != null) {
            onVideoListener.onStateAutoComplete();
        }
    }
}
