/*
 * Fills AppletsActivity's four view fields from views found by id under a root view, and forwards
 * back-arrow clicks to its onViewClicked. unbind later clears those fields and removes the
 * listener. The one-argument constructor searches the window's decor view, so the content view
 * must already be set.
 */
package com.example.totomohiro.hnstudy.ui.my.applets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;

public class AppletsActivity_ViewBinding implements Unbinder {
  private AppletsActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View returnPublicView;

  @UiThread
  public AppletsActivity_ViewBinding(AppletsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppletsActivity_ViewBinding(final AppletsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, and puts the description string in that error message.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // The debouncing listener ignores a click that arrives before it has run the re-enable it
    // posted after the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
    target.smallProgram = Utils.findRequiredViewAsType(source, R.id.smallProgram, "field 'smallProgram'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppletsActivity target = this.target;
    // A second call fails here instead of working on references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.menuBtn = null;
    target.smallProgram = null;

    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
  }
}
