/*
 * Wires FirstOpenActivity's pager and openBtn fields to views in its layout and routes openBtn
 * taps to onViewClicked. unbind undoes both, and it may run only once.
 */
package com.example.totomohiro.hnstudy.ui.open;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;

public class FirstOpenActivity_ViewBinding implements Unbinder {
  private FirstOpenActivity target;

  private View openBtnView;

  @UiThread
  public FirstOpenActivity_ViewBinding(FirstOpenActivity target) {
    // With no source given, views are looked up from the window's decor view, so the content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstOpenActivity_ViewBinding(final FirstOpenActivity target, View source) {
    this.target = target;

    View view;
    target.pagerFirst = Utils.findRequiredViewAsType(source, R.id.pagerFirst, "field 'pagerFirst'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.openBtn, "field 'openBtn' and method 'onViewClicked'");
    target.openBtn = Utils.castView(view, R.id.openBtn, "field 'openBtn'", ImageButton.class);
    // Kept so unbind can still remove the click listener after the target field is cleared.
    openBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstOpenActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerFirst = null;
    target.openBtn = null;

    openBtnView.setOnClickListener(null);
    openBtnView = null;
  }
}
