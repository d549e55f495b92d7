/*
 * Connects LimitsOfAuthorityActivity's header, privacy links, next button, check box and return
 * text to views in its layout. Each of the four clickable views gets a debouncing listener that
 * passes the clicked view to the one onViewClicked method, which switches on its id. Those views
 * are kept in their own fields so unbind can clear their listeners after nulling the activity's
 * fields. unbind throws if it is called a second time.
 */
package com.example.totomohiro.hnstudy.ui.open;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;

public class LimitsOfAuthorityActivity_ViewBinding implements Unbinder {
  private LimitsOfAuthorityActivity target;

  private View privacyView;

  private View privacy2View;

  private View nextBtnView;

  private View returnTextView;

  @UiThread
  public LimitsOfAuthorityActivity_ViewBinding(LimitsOfAuthorityActivity target) {
    // Looks views up from the decor view of the activity window, which holds them only after the
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LimitsOfAuthorityActivity_ViewBinding(final LimitsOfAuthorityActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view class fails here, and the quoted text
    // names the field in that error.
    target.returnPublic = Utils.findRequiredViewAsType(source, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onViewClicked'");
    target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", TextView.class);
    privacyView = view;
    // ButterKnife's debouncing listener ignores a tap that arrives before the previous tap's
    // re-enable has been posted to the main thread, so near-simultaneous taps run the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which the target uses to tell the four sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy2, "field 'privacy2' and method 'onViewClicked'");
    target.privacy2 = Utils.castView(view, R.id.privacy2, "field 'privacy2'", TextView.class);
    privacy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextBtn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.nextBtn, "field 'nextBtn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The check box gets no listener; its state is read only when nextBtn is tapped.
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.returnText, "field 'returnText' and method 'onViewClicked'");
    target.returnText = Utils.castView(view, R.id.returnText, "field 'returnText'", TextView.class);
    returnTextView = view;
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
    LimitsOfAuthorityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind hits the check above.
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.menuBtn = null;
    target.privacy = null;
    target.privacy2 = null;
    target.nextBtn = null;
    target.check = null;
    target.returnText = null;

    privacyView.setOnClickListener(null);
    privacyView = null;
    privacy2View.setOnClickListener(null);
    privacy2View = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    returnTextView.setOnClickListener(null);
    returnTextView = null;
  }
}
