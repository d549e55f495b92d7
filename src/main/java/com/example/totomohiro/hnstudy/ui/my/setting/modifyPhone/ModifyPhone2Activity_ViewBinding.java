/*
 * Ties ModifyPhone2Activity's six annotated fields to views in its layout. Clicks on the back
 * icon, the send-code text and the next button all go to the single onViewClicked, which tells
 * them apart by id. Each lookup fails fast with a descriptive exception if the id is missing or
 * has the wrong type. The three clickable views are kept so unbind can strip their listeners after
 * it nulls the activity's fields. unbind may run only once.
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

public class ModifyPhone2Activity_ViewBinding implements Unbinder {
  private ModifyPhone2Activity target;

  /**
   * Together with sendCodeView and nextBtnView, this keeps a private reference to each clicked
   * view, which is still reachable after the activity's own fields are nulled.
   */
  private View returnPublicView;

  private View sendCodeView;

  private View nextBtnView;

  @UiThread
  public ModifyPhone2Activity_ViewBinding(ModifyPhone2Activity target) {
    // With no root given, the search covers the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhone2Activity_ViewBinding(final ModifyPhone2Activity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports everything
    // that depended on it.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // The debounced listener ignores another click on any debounced view until the current one has
    // been dispatched, which limits double sends of a request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.mobileText = Utils.findRequiredViewAsType(source, R.id.mobileText, "field 'mobileText'", TextView.class);
    // codeEdit has no click handling, so only its typed reference is stored.
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.codeEdit, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendCode, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.sendCode, "field 'sendCode'", TextView.class);
    sendCodeView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPhone2Activity target = this.target;
    // A second call finds target null and throws instead of dereferencing the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.mobileText = null;
    target.codeEdit = null;
    target.sendCode = null;
    target.nextBtn = null;

    // Listeners are removed after the fields are nulled, using the references kept at bind time.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
