/*
 * Binds the list fragment's recyclerPersonalVideo and nullLayout from the fragment's root view,
 * failing at bind time if either id is missing; unbind sets both fields to null and throws if it
 * is called twice.
 */
package com.example.totomohiro.hnstudy.ui.online.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;
import com.zhy.autolayout.AutoLinearLayout;

public class OnLineVideoListFragment_ViewBinding implements Unbinder {
  private OnLineVideoListFragment target;

  @UiThread
  public OnLineVideoListFragment_ViewBinding(OnLineVideoListFragment target, View source) {
    this.target = target;

    target.recyclerPersonalVideo = Utils.findRequiredViewAsType(source, R.id.recyclerPersonalVideo, "field 'recyclerPersonalVideo'", RecyclerView.class);
    target.nullLayout = Utils.findRequiredViewAsType(source, R.id.nullLayout, "field 'nullLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnLineVideoListFragment target = this.target;
    // Clearing target before the fields marks the binding as used, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPersonalVideo = null;
    target.nullLayout = null;
  }
}
