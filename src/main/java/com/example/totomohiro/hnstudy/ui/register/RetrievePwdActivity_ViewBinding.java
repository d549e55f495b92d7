/*
 * Connects RetrievePwdActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each of the fourteen fields by id under a root view and stores it on
 * the activity. For the six clickable views it also keeps its own reference and installs a
 * listener that forwards to the activity's onClick. unbind undoes this by clearing the activity's
 * fields and detaching the six listeners, and it can succeed only once.
 */
package com.example.totomohiro.hnstudy.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.view.NumberFormatEditText;

public class RetrievePwdActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private RetrievePwdActivity target;

  /**
   * These are kept apart from the activity's fields so that unbind can still remove the listeners
   * after those fields have been set to null.
   */
  private View returnPublicView;
  private View loginBtnView;
  private View showPasswordView;
  private View sendCodeView;
  private View agreementView;
  private View privacyView;

  @UiThread
  public RetrievePwdActivity_ViewBinding(RetrievePwdActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrievePwdActivity_ViewBinding(final RetrievePwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found, and the quoted text names the field and
    // method in that error. castView then checks the view against the declared type.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onClick'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // DebouncingOnClickListener ignores a tap on any bound view until the main thread has handled
    // the previous tap's reset. A fast double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click binding are found and cast in one step.
    target.logoLogin = Utils.findRequiredViewAsType(source, R.id.logoLogin, "field 'logoLogin'", ImageView.class);
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.logoName = Utils.findRequiredViewAsType(source, R.id.logoName, "field 'logoName'", TextView.class);
    target.mobileEdit = Utils.findRequiredViewAsType(source, R.id.mobileEdit, "field 'mobileEdit'", NumberFormatEditText.class);
    target.userNameEdit = Utils.findRequiredViewAsType(source, R.id.userNameEdit, "field 'userNameEdit'", EditText.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.passwordEdit, "field 'passwordEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.showPassword, "field 'showPassword' and method 'onClick'");
    target.showPassword = Utils.castView(view, R.id.showPassword, "field 'showPassword'", ImageView.class);
    showPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendCode, "field 'sendCode' and method 'onClick'");
    target.sendCode = Utils.castView(view, R.id.sendCode, "field 'sendCode'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
    target.isReadCheck = Utils.findRequiredViewAsType(source, R.id.isReadCheck, "field 'isReadCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onClick'");
    target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onClick'");
    target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", TextView.class);
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RetrievePwdActivity target = this.target;
    // A second unbind fails here at once instead of working on references that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's hold on the views while the activity object itself
    // lives on.
    target.returnPublic = null;
    target.logoLogin = null;
    target.titlePublic = null;
    target.logoName = null;
    target.mobileEdit = null;
    target.userNameEdit = null;
    target.passwordEdit = null;
    target.loginBtn = null;
    target.showPassword = null;
    target.sendCode = null;
    target.menuBtn = null;
    target.isReadCheck = null;
    target.agreement = null;
    target.privacy = null;

    // Removing the listeners drops the anonymous listeners, each of which holds the activity
    // through the captured target.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    showPasswordView.setOnClickListener(null);
    showPasswordView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
