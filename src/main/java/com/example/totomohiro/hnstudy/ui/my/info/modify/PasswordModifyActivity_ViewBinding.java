/*
 * Connects PasswordModifyActivity to its layout: it looks up each view by id, stores it in the
 * matching activity field, and attaches click listeners to the back and submit views that call
 * onViewClicked. unbind reverses this by clearing the fields and listeners, and may run only once.
 */
package com.example.totomohiro.hnstudy.ui.my.info.modify;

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

public class PasswordModifyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PasswordModifyActivity target;

  /**
   * Kept so unbind can remove the listener from the back view.
   */
  private View viewReturn;

  private View viewSubmit;

  @UiThread
  public PasswordModifyActivity_ViewBinding(PasswordModifyActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordModifyActivity_ViewBinding(final PasswordModifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with a message naming the field and the method.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    viewReturn = view;
    // The debouncing listener filters out rapid repeated clicks before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.oldPwdEdit = Utils.findRequiredViewAsType(source, R.id.oldPwdEdit, "field 'oldPwdEdit'", EditText.class);
    target.newPwdEdit = Utils.findRequiredViewAsType(source, R.id.newPwdEdit, "field 'newPwdEdit'", EditText.class);
    target.newPwd2Edit = Utils.findRequiredViewAsType(source, R.id.newPwd2Edit, "field 'newPwd2Edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", Button.class);
    viewSubmit = view;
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
    PasswordModifyActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.oldPwdEdit = null;
    target.newPwdEdit = null;
    target.newPwd2Edit = null;
    target.submitBtn = null;

    // Removing the listeners stops the views from holding references back to the activity.
    viewReturn.setOnClickListener(null);
    viewReturn = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
