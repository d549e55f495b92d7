/*
 * Binds SecurityActivity's five view fields from a layout and sends taps on the back image, the
 * phone row and the password row to onViewClicked, so all three share that one handler.
 * titlePublic and menuBtn are only looked up and cast, with no listener. Each clickable view is
 * also kept in a private field so unbind can detach its listener after the activity's fields are
 * cleared; unbind may run once.
 */
package com.example.totomohiro.hnstudy.ui.my.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SecurityActivity_ViewBinding implements Unbinder {
  private SecurityActivity target;

  /**
   * Held apart from the activity's fields so that their listeners can still be removed in unbind.
   */
  private View returnPublicView;

  private View modifyLayoutView;

  private View modifyPwdView;

  @UiThread
  public SecurityActivity_ViewBinding(SecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityActivity_ViewBinding(final SecurityActivity target, View source) {
    this.target = target;

    // Reused for each clickable id: it holds the view from the required lookup, through the cast
    // into the activity field, to the attaching of the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // ButterKnife's debouncing listener drops a click that comes while an earlier click is still
    // being handled, so a quick double tap does not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.modifyLayout, "field 'modifyLayout' and method 'onViewClicked'");
    target.modifyLayout = Utils.castView(view, R.id.modifyLayout, "field 'modifyLayout'", AutoRelativeLayout.class);
    modifyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modifyPwd, "field 'modifyPwd' and method 'onViewClicked'");
    target.modifyPwd = Utils.castView(view, R.id.modifyPwd, "field 'modifyPwd'", AutoRelativeLayout.class);
    modifyPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.menuBtn = null;
    target.modifyLayout = null;
    target.modifyPwd = null;

    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    modifyLayoutView.setOnClickListener(null);
    modifyLayoutView = null;
    modifyPwdView.setOnClickListener(null);
    modifyPwdView = null;
  }
}
