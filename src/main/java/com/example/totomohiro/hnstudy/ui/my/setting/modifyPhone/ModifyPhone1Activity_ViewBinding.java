/*
 * Ties ModifyPhone1Activity's annotated fields to views in its layout and sends clicks on the back
 * icon and the modify button to onViewClicked. The one-argument constructor searches the activity
 * window's decor view. The two-argument one looks up each id under the given root and fails fast
 * if a view is missing or has the wrong type. It keeps the two clickable views so unbind can
 * detach their listeners. unbind nulls everything it set, and calling it a second time throws.
 */
package com.example.totomohiro.hnstudy.ui.my.setting.modifyPhone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;

public class ModifyPhone1Activity_ViewBinding implements Unbinder {
  private ModifyPhone1Activity target;

  private View returnPublicView;

  private View modifyBtnView;

  @UiThread
  public ModifyPhone1Activity_ViewBinding(ModifyPhone1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhone1Activity_ViewBinding(final ModifyPhone1Activity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView throws, and this description appears in the exception
    // message.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    // The view is kept here because unbind nulls target.returnPublic before it removes the
    // listener.
    returnPublicView = view;
    // The debouncing listener drops further clicks on debounced views until the main thread
    // re-enables them after this click is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so lookup and cast happen in one call and no view
    // reference is kept.
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.mobileText = Utils.findRequiredViewAsType(source, R.id.mobileText, "field 'mobileText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.modifyBtn, "field 'modifyBtn' and method 'onViewClicked'");
    target.modifyBtn = Utils.castView(view, R.id.modifyBtn, "field 'modifyBtn'", Button.class);
    modifyBtnView = view;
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
    ModifyPhone1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the guard above.
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.mobileText = null;
    target.modifyBtn = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    modifyBtnView.setOnClickListener(null);
    modifyBtnView = null;
  }
}
