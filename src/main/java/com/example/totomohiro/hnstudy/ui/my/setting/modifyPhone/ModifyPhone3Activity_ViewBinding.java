/*
 * Ties ModifyPhone3Activity's annotated fields to views in its layout, including the
 * NumberFormatEditText used for the new number. Clicks on the back icon, the send-code text and
 * the modify button all route to onViewClicked. Lookups start at the given root, or at the
 * window's decor view for the one-argument constructor, and throw if a view is missing or
 * mistyped. The clickable views are saved so unbind can detach their listeners. After unbind the
 * activity's view fields are null, so it must not touch them, and unbinding twice throws.
 */
package com.example.totomohiro.hnstudy.ui.my.setting.modifyPhone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.view.NumberFormatEditText;

public class ModifyPhone3Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and it doubles as the already-unbound flag.
   */
  private ModifyPhone3Activity target;

  private View returnPublicView;

  private View sendCodeView;

  /**
   * The saved clickable views are the only route back to these listeners once the activity's
   * fields are cleared.
   */
  private View modifyBtnView;

  @UiThread
  public ModifyPhone3Activity_ViewBinding(ModifyPhone3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhone3Activity_ViewBinding(final ModifyPhone3Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    // castView throws if the view at this id is not an ImageView, naming the field in the message.
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    // The view must be exactly this custom type or a subclass of it, since getRealNumber is called
    // on the field.
    target.newMobileEdit = Utils.findRequiredViewAsType(source, R.id.newMobileEdit, "field 'newMobileEdit'", NumberFormatEditText.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.codeEdit, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendCode, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.sendCode, "field 'sendCode'", TextView.class);
    sendCodeView = view;
    // All three listeners share the same debounce, so a send tap and a modify tap in the same
    // frame cannot both fire.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view variable is reused for each clickable view, and its saved copy is taken before the
    // next assignment.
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
    ModifyPhone3Activity target = this.target;
    // This guard makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.newMobileEdit = null;
    target.codeEdit = null;
    target.sendCode = null;
    target.modifyBtn = null;

    // Clearing the listeners lets the views drop their captured reference to the activity.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    modifyBtnView.setOnClickListener(null);
    modifyBtnView = null;
  }
}
