/*
 * Ties FeedBackActivity's three view fields to views found by id under a source view, and sends
 * taps on the back image to its onClick. unbind reverses both and may run only once per binding.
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

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's field has been set to
   * null.
   */
  private View returnPublicView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // With no explicit root, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the text names the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onClick'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // ButterKnife's debouncing listener drops a tap that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.modifyTitle = Utils.findRequiredViewAsType(source, R.id.modifyTitle, "field 'modifyTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.modifyTitle = null;

    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
  }
}
