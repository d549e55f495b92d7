/*
 * Binds CodeLoginActivity's view fields to its layout and routes six clickable views to onClick.
 * The constructor looks up each view by id inside source, which defaults to the window's decor
 * view. Any missing view, or one of the wrong type, makes the lookup throw. Six views also get
 * click listeners, and onClick tells them apart by id. unbind nulls every field, detaches those
 * six listeners and may run only once.
 */
package com.example.totomohiro.hnstudy.ui.login;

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

public class CodeLoginActivity_ViewBinding implements Unbinder {
  private CodeLoginActivity target;

  /**
   * One field per clickable view is kept so unbind can remove its listener later, independent of
   * the target's fields.
   */
  private View returnPublicClickView;

  private View loginBtnClickView;

  private View registerUserClickView;

  private View sendCodeClickView;

  private View privacyClickView;

  private View agreementClickView;

  @UiThread
  public CodeLoginActivity_ViewBinding(CodeLoginActivity target) {
    // Searches the whole window, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeLoginActivity_ViewBinding(final CodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // Views that need both a field and a listener are found with findRequiredView and then cast.
    // Field-only views use findRequiredViewAsType in one step. Both kinds throw if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onClick'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicClickView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a fast double tap on any of these
    // views calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.logoLogin = Utils.findRequiredViewAsType(source, R.id.logoLogin, "field 'logoLogin'", ImageView.class);
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.logoName = Utils.findRequiredViewAsType(source, R.id.logoName, "field 'logoName'", TextView.class);
    // mobileEdit is bound as NumberFormatEditText, so the layout's view must be that class for the
    // cast to succeed.
    target.mobileEdit = Utils.findRequiredViewAsType(source, R.id.mobileEdit, "field 'mobileEdit'", NumberFormatEditText.class);
    target.userNameEdit = Utils.findRequiredViewAsType(source, R.id.userNameEdit, "field 'userNameEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", Button.class);
    loginBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registerUser, "field 'registerUser' and method 'onClick'");
    target.registerUser = Utils.castView(view, R.id.registerUser, "field 'registerUser'", TextView.class);
    registerUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendCode, "field 'sendCode' and method 'onClick'");
    target.sendCode = Utils.castView(view, R.id.sendCode, "field 'sendCode'", TextView.class);
    sendCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onClick'");
    target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", TextView.class);
    privacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // menuBtn and isReadCheck get fields but no listeners. The checkbox is only read inside
    // onClick when login is pressed.
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
    target.isReadCheck = Utils.findRequiredViewAsType(source, R.id.isReadCheck, "field 'isReadCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onClick'");
    target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", TextView.class);
    agreementClickView = view;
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
    CodeLoginActivity target = this.target;
    // Because the first call clears target, calling unbind twice throws rather than silently
    // repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views once the bindings are released.
    target.returnPublic = null;
    target.logoLogin = null;
    target.titlePublic = null;
    target.logoName = null;
    target.mobileEdit = null;
    target.userNameEdit = null;
    target.loginBtn = null;
    target.registerUser = null;
    target.sendCode = null;
    target.privacy = null;
    target.menuBtn = null;
    target.isReadCheck = null;
    target.agreement = null;

    // Each listener is removed before its reference is dropped, so no view keeps a callback into
    // the activity.
    returnPublicClickView.setOnClickListener(null);
    returnPublicClickView = null;
    loginBtnClickView.setOnClickListener(null);
    loginBtnClickView = null;
    registerUserClickView.setOnClickListener(null);
    registerUserClickView = null;
    sendCodeClickView.setOnClickListener(null);
    sendCodeClickView = null;
    privacyClickView.setOnClickListener(null);
    privacyClickView = null;
    agreementClickView.setOnClickListener(null);
    agreementClickView = null;
  }
}
