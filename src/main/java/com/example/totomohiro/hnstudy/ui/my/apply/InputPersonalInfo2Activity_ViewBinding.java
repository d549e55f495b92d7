/*
 * Binds InputPersonalInfo2Activity's twenty-five view fields to views looked up by id and routes
 * clicks on ten of them to the activity's single onClick method. For each view the constructor
 * finds it, casts it to the field's type and stores it on the activity. For clickable views it
 * also keeps the view locally and attaches a debouncing listener. unbind releases the activity's
 * fields and those listeners and can run only once per binding.
 */
package com.example.totomohiro.hnstudy.ui.my.apply;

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

public class InputPersonalInfo2Activity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private InputPersonalInfo2Activity target;

  /**
   * These ten view fields exist so unbind can remove the click listeners attached to them; views
   * bound without a listener are not kept here.
   */
  private View returnPublicView;

  private View selectBornCityView;

  private View saveInfoBtnView;

  private View returnBtnView;

  private View nextBtnView;

  private View spinnerWorkingLifeView;

  private View motivationLetterTextView;

  private View motivationLetterEnTextView;

  private View applyReasonTextView;

  private View applyReasonEnTextView;

  @UiThread
  public InputPersonalInfo2Activity_ViewBinding(InputPersonalInfo2Activity target) {
    // Searches the whole window from its decor view. The activity's content view must already be
    // set, because every lookup here is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputPersonalInfo2Activity_ViewBinding(final InputPersonalInfo2Activity target,
      View source) {
    // Stored before any lookup so unbind can later reach the same activity.
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail with this description, and castView fails if the
    // view is not an ImageView. Layout mismatches therefore show up at binding time instead of
    // later as a null field.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onClick'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // The listener filters rapid repeat taps and forwards the clicked view. Every clickable view
    // shares target.onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    // selectBornCity is a TextView but gets a click listener, so it serves as a tap target rather
    // than a typed field.
    view = Utils.findRequiredView(source, R.id.selectBornCity, "field 'selectBornCity' and method 'onClick'");
    target.selectBornCity = Utils.castView(view, R.id.selectBornCity, "field 'selectBornCity'", TextView.class);
    selectBornCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The contact and emergency-contact inputs are EditTexts bound by type only, with no click
    // handling, so no local view is stored for them.
    target.weiXingText = Utils.findRequiredViewAsType(source, R.id.weiXingText, "field 'weiXingText'", EditText.class);
    target.qqText = Utils.findRequiredViewAsType(source, R.id.qqText, "field 'qqText'", EditText.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.emailText, "field 'emailText'", EditText.class);
    target.urgentContactName = Utils.findRequiredViewAsType(source, R.id.urgentContactName, "field 'urgentContactName'", EditText.class);
    target.urgentContactNameEn = Utils.findRequiredViewAsType(source, R.id.urgentContactNameEn, "field 'urgentContactNameEn'", EditText.class);
    target.urgentContactRelationship = Utils.findRequiredViewAsType(source, R.id.urgentContactRelationship, "field 'urgentContactRelationship'", EditText.class);
    target.urgentContactRelationshipEn = Utils.findRequiredViewAsType(source, R.id.urgentContactRelationshipEn, "field 'urgentContactRelationshipEn'", EditText.class);
    target.urgentContactMobile = Utils.findRequiredViewAsType(source, R.id.urgentContactMobile, "field 'urgentContactMobile'", EditText.class);
    target.urgentContactEmail = Utils.findRequiredViewAsType(source, R.id.urgentContactEmail, "field 'urgentContactEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.saveInfoBtn, "field 'saveInfoBtn' and method 'onClick'");
    target.saveInfoBtn = Utils.castView(view, R.id.saveInfoBtn, "field 'saveInfoBtn'", Button.class);
    saveInfoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.returnBtn, "field 'returnBtn' and method 'onClick'");
    target.returnBtn = Utils.castView(view, R.id.returnBtn, "field 'returnBtn'", Button.class);
    returnBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextBtn, "field 'nextBtn' and method 'onClick'");
    target.nextBtn = Utils.castView(view, R.id.nextBtn, "field 'nextBtn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // menuBtn is an ImageView bound without a click listener, unlike returnPublic, so this binding
    // does not route taps on it to onClick.
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
    // spinnerWorkingLife is cast to a plain TextView and handled through clicks, the same way as
    // the buttons.
    view = Utils.findRequiredView(source, R.id.spinnerWorkingLife, "field 'spinnerWorkingLife' and method 'onClick'");
    target.spinnerWorkingLife = Utils.castView(view, R.id.spinnerWorkingLife, "field 'spinnerWorkingLife'", TextView.class);
    spinnerWorkingLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.industryText = Utils.findRequiredViewAsType(source, R.id.industryText, "field 'industryText'", EditText.class);
    target.industryEnText = Utils.findRequiredViewAsType(source, R.id.industryEnText, "field 'industryEnText'", EditText.class);
    target.positionText = Utils.findRequiredViewAsType(source, R.id.positionText, "field 'positionText'", EditText.class);
    target.positionEnText = Utils.findRequiredViewAsType(source, R.id.positionEnText, "field 'positionEnText'", EditText.class);
    // The four letter and reason views are clickable TextViews and are bound the same way as the
    // buttons above.
    view = Utils.findRequiredView(source, R.id.motivationLetterText, "field 'motivationLetterText' and method 'onClick'");
    target.motivationLetterText = Utils.castView(view, R.id.motivationLetterText, "field 'motivationLetterText'", TextView.class);
    motivationLetterTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.motivationLetterEnText, "field 'motivationLetterEnText' and method 'onClick'");
    target.motivationLetterEnText = Utils.castView(view, R.id.motivationLetterEnText, "field 'motivationLetterEnText'", TextView.class);
    motivationLetterEnTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applyReasonText, "field 'applyReasonText' and method 'onClick'");
    target.applyReasonText = Utils.castView(view, R.id.applyReasonText, "field 'applyReasonText'", TextView.class);
    applyReasonTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applyReasonEnText, "field 'applyReasonEnText' and method 'onClick'");
    target.applyReasonEnText = Utils.castView(view, R.id.applyReasonEnText, "field 'applyReasonEnText'", TextView.class);
    applyReasonEnTextView = view;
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
    InputPersonalInfo2Activity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so the activity must not
    // use these fields after unbind.
    target.returnPublic = null;
    target.titlePublic = null;
    target.selectBornCity = null;
    target.weiXingText = null;
    target.qqText = null;
    target.emailText = null;
    target.urgentContactName = null;
    target.urgentContactNameEn = null;
    target.urgentContactRelationship = null;
    target.urgentContactRelationshipEn = null;
    target.urgentContactMobile = null;
    target.urgentContactEmail = null;
    target.saveInfoBtn = null;
    target.returnBtn = null;
    target.nextBtn = null;
    target.menuBtn = null;
    target.spinnerWorkingLife = null;
    target.industryText = null;
    target.industryEnText = null;
    target.positionText = null;
    target.positionEnText = null;
    target.motivationLetterText = null;
    target.motivationLetterEnText = null;
    target.applyReasonText = null;
    target.applyReasonEnText = null;

    // Listeners are removed before the stored views are released, so a later click cannot call
    // onClick on the unbound activity.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    selectBornCityView.setOnClickListener(null);
    selectBornCityView = null;
    saveInfoBtnView.setOnClickListener(null);
    saveInfoBtnView = null;
    returnBtnView.setOnClickListener(null);
    returnBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    spinnerWorkingLifeView.setOnClickListener(null);
    spinnerWorkingLifeView = null;
    motivationLetterTextView.setOnClickListener(null);
    motivationLetterTextView = null;
    motivationLetterEnTextView.setOnClickListener(null);
    motivationLetterEnTextView = null;
    applyReasonTextView.setOnClickListener(null);
    applyReasonTextView = null;
    applyReasonEnTextView.setOnClickListener(null);
    applyReasonEnTextView = null;
  }
}
