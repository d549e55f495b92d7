/*
 * Links RegisterActivity's fields to views in its layout and sends taps on showPassword, sendCode,
 * agreement and privacy to its onClick. Each of these four views is saved in its own field so
 * unbind can clear its listener. loginBtn and returnPublic get no listener here, because the
 * activity sets theirs in initView. unbind nulls every bound field, then removes the four
 * listeners, and throws if the bindings were already cleared.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View showPasswordView;

  private View sendCodeView;

  private View agreementView;

  private View privacyView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the decor view as the lookup root, so it must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another class fails at once, with the
    // quoted field name in the message.
    target.userNameEdit = Utils.findRequiredViewAsType(source, R.id.userNameEdit, "field 'userNameEdit'", EditText.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.passwordEdit, "field 'passwordEdit'", EditText.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.loginBtn, "field 'loginBtn'", Button.class);
    target.mobileEdit = Utils.findRequiredViewAsType(source, R.id.mobileEdit, "field 'mobileEdit'", EditText.class);
    target.returnPublic = Utils.findRequiredViewAsType(source, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    target.logoLogin = Utils.findRequiredViewAsType(source, R.id.logoLogin, "field 'logoLogin'", ImageView.class);
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    // The message names both the field and the method because this view feeds both.
    view = Utils.findRequiredView(source, R.id.showPassword, "field 'showPassword' and method 'onClick'");
    target.showPassword = Utils.castView(view, R.id.showPassword, "field 'showPassword'", ImageView.class);
    showPasswordView = view;
    // The debouncing listener ignores a tap that comes before the previous one's re-enable is
    // posted to the main thread, so near-simultaneous taps run onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick with the tapped view, which picks the action by
        // id.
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
    view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onClick'");
    target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.logoName = Utils.findRequiredViewAsType(source, R.id.logoName, "field 'logoName'", TextView.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
    // isReadCheck gets no listener; the activity reads its checked state only when loginBtn is
    // tapped.
    target.isReadCheck = Utils.findRequiredViewAsType(source, R.id.isReadCheck, "field 'isReadCheck'", CheckBox.class);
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
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeat call fails at the check above.
    this.target = null;

    target.userNameEdit = null;
    target.passwordEdit = null;
    target.loginBtn = null;
    target.mobileEdit = null;
    target.returnPublic = null;
    target.logoLogin = null;
    target.titlePublic = null;
    target.showPassword = null;
    target.sendCode = null;
    target.agreement = null;
    target.logoName = null;
    target.menuBtn = null;
    target.isReadCheck = null;
    target.privacy = null;

    // The saved views are used here because the target's fields were just nulled; each listener is
    // removed and its reference dropped.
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
