/*
 * Binds the views of OnLineVideoDetailsActivity by resource id and wires the back button to
 * onViewClicked, and unbind reverses all of it. The one-argument constructor searches the
 * activity's decor view, while the two-argument one searches any root it is given. Each id is
 * required, so a layout missing one fails at bind time with an exception naming the field.
 */
package com.example.totomohiro.hnstudy.ui.online;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.ui.video.MyJzvdStd2;
import com.zhy.autolayout.AutoLinearLayout;

public class OnLineVideoDetailsActivity_ViewBinding implements Unbinder {
  private OnLineVideoDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View returnPublicView;

  @UiThread
  public OnLineVideoDetailsActivity_ViewBinding(OnLineVideoDetailsActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be reached
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnLineVideoDetailsActivity_ViewBinding(final OnLineVideoDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up once and used twice: cast into the field, then given the click listener.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
    target.tablayoutDetails2 = Utils.findRequiredViewAsType(source, R.id.tablayoutDetails2, "field 'tablayoutDetails2'", TabLayout.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", MyJzvdStd2.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", AutoLinearLayout.class);
    target.tablayoutDetails = Utils.findRequiredViewAsType(source, R.id.tablayoutDetails, "field 'tablayoutDetails'", TabLayout.class);
    target.pagerPersonalDetails = Utils.findRequiredViewAsType(source, R.id.pagerPersonalDetails, "field 'pagerPersonalDetails'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnLineVideoDetailsActivity target = this.target;
    // A second unbind throws instead of repeating silently; clearing target first marks the
    // binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.menuBtn = null;
    target.tablayoutDetails2 = null;
    target.videoplayer = null;
    target.topLayout = null;
    target.tablayoutDetails = null;
    target.pagerPersonalDetails = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
  }
}
