/*
 * Binds the personal-info activity's layout to its fields and click handler with ButterKnife's
 * helpers, and later undoes that binding. The constructor looks up each view by id under a root
 * view, type-checks it and assigns it to the activity's field. Twelve clickable views are also
 * kept here, each with a debounced listener that forwards to the activity's onClick(View).
 * unbind() may run only once: it clears the activity's fields, removes those twelve listeners and
 * drops the references this object holds.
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

public class InputPersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, which is how a second unbind() call is
   * detected and rejected.
   */
  private InputPersonalInfoActivity target;

  /**
   * Each xxxView field below holds one view that got a click listener, kept only so unbind() can
   * remove that listener later. Views bound without a click handler are not stored in this object.
   */
  private View returnPublicView;

  private View spinnerCountryView;

  private View spinnerEducationView;

  private View savePersonal1View;

  private View nextPersonal1View;

  private View spinnerSexView;

  private View channelCodeTextView;

  private View highSchoolGraduationYearTextView;

  private View birthTextView;

  private View statementDateTextView;

  private View selectBornCityView;

  private View selectLiveCityView;

  @UiThread
  public InputPersonalInfoActivity_ViewBinding(InputPersonalInfoActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's whole view tree. Call this only after the content view has been set, or the
    // required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputPersonalInfoActivity_ViewBinding(final InputPersonalInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is missing. The quoted
    // description only feeds that exception's message, naming the field and method that needed the
    // view.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onClick'");
    // castView checks that the found view really is an ImageView before assigning it. A
    // layout/type mismatch therefore fails at bind time instead of surfacing as a
    // ClassCastException later.
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // DebouncingOnClickListener disables all such listeners until a runnable posted to the clicked
    // view runs. A fast double tap, or taps on two bound views at the same moment, therefore
    // trigger only one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding forwards to the same onClick(View), so the activity
        // has to tell them apart by the view it is passed, for example by its id.
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and type-checked in one step. They are not kept in
    // this object, because unbind() has no listener to remove from them.
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.studentNoText = Utils.findRequiredViewAsType(source, R.id.studentNoText, "field 'studentNoText'", TextView.class);
    target.studentName = Utils.findRequiredViewAsType(source, R.id.studentName, "field 'studentName'", TextView.class);
    target.studentXin = Utils.findRequiredViewAsType(source, R.id.studentXin, "field 'studentXin'", EditText.class);
    target.studentMin = Utils.findRequiredViewAsType(source, R.id.studentMin, "field 'studentMin'", EditText.class);
    target.mobileText = Utils.findRequiredViewAsType(source, R.id.mobileText, "field 'mobileText'", EditText.class);
    // The country selector is bound as a TextView, not a Spinner, so it reacts only through the
    // click listener set below.
    view = Utils.findRequiredView(source, R.id.spinnerCountry, "field 'spinnerCountry' and method 'onClick'");
    target.spinnerCountry = Utils.castView(view, R.id.spinnerCountry, "field 'spinnerCountry'", TextView.class);
    spinnerCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.studentIdCard = Utils.findRequiredViewAsType(source, R.id.studentIdCard, "field 'studentIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.spinnerEducation, "field 'spinnerEducation' and method 'onClick'");
    target.spinnerEducation = Utils.castView(view, R.id.spinnerEducation, "field 'spinnerEducation'", TextView.class);
    spinnerEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.savePersonal1, "field 'savePersonal1' and method 'onClick'");
    target.savePersonal1 = Utils.castView(view, R.id.savePersonal1, "field 'savePersonal1'", Button.class);
    savePersonal1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextPersonal1, "field 'nextPersonal1' and method 'onClick'");
    target.nextPersonal1 = Utils.castView(view, R.id.nextPersonal1, "field 'nextPersonal1'", Button.class);
    nextPersonal1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // menuBtn is bound as a field only. Unlike returnPublic it gets no listener here, so any click
    // handling for it has to be set up by the activity itself.
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.spinnerSex, "field 'spinnerSex' and method 'onClick'");
    target.spinnerSex = Utils.castView(view, R.id.spinnerSex, "field 'spinnerSex'", TextView.class);
    spinnerSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channelCodeText, "field 'channelCodeText' and method 'onClick'");
    target.channelCodeText = Utils.castView(view, R.id.channelCodeText, "field 'channelCodeText'", TextView.class);
    channelCodeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.highSchoolGraduationYearText, "field 'highSchoolGraduationYearText' and method 'onClick'");
    target.highSchoolGraduationYearText = Utils.castView(view, R.id.highSchoolGraduationYearText, "field 'highSchoolGraduationYearText'", TextView.class);
    highSchoolGraduationYearTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.birthText, "field 'birthText' and method 'onClick'");
    target.birthText = Utils.castView(view, R.id.birthText, "field 'birthText'", TextView.class);
    birthTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contactAddressText = Utils.findRequiredViewAsType(source, R.id.contactAddressText, "field 'contactAddressText'", EditText.class);
    target.contactAddressEnText = Utils.findRequiredViewAsType(source, R.id.contactAddressEnText, "field 'contactAddressEnText'", EditText.class);
    target.declarantText = Utils.findRequiredViewAsType(source, R.id.declarantText, "field 'declarantText'", EditText.class);
    target.declarantEnText = Utils.findRequiredViewAsType(source, R.id.declarantEnText, "field 'declarantEnText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.statementDateText, "field 'statementDateText' and method 'onClick'");
    target.statementDateText = Utils.castView(view, R.id.statementDateText, "field 'statementDateText'", TextView.class);
    statementDateTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selectBornCity, "field 'selectBornCity' and method 'onClick'");
    target.selectBornCity = Utils.castView(view, R.id.selectBornCity, "field 'selectBornCity'", TextView.class);
    selectBornCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selectLiveCity, "field 'selectLiveCity' and method 'onClick'");
    target.selectLiveCity = Utils.castView(view, R.id.selectLiveCity, "field 'selectLiveCity'", TextView.class);
    selectLiveCityView = view;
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
    InputPersonalInfoActivity target = this.target;
    // Guards against double unbinding: the first call nulls target below, so any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its view references. Any activity code that reads
    // these fields after unbind() will see null.
    target.returnPublic = null;
    target.titlePublic = null;
    target.studentNoText = null;
    target.studentName = null;
    target.studentXin = null;
    target.studentMin = null;
    target.mobileText = null;
    target.spinnerCountry = null;
    target.studentIdCard = null;
    target.spinnerEducation = null;
    target.savePersonal1 = null;
    target.nextPersonal1 = null;
    target.menuBtn = null;
    target.spinnerSex = null;
    target.channelCodeText = null;
    target.highSchoolGraduationYearText = null;
    target.birthText = null;
    target.contactAddressText = null;
    target.contactAddressEnText = null;
    target.declarantText = null;
    target.declarantEnText = null;
    target.statementDateText = null;
    target.selectBornCity = null;
    target.selectLiveCity = null;

    // Each forwarding listener captured the activity through the final target parameter, so it is
    // removed here. Otherwise the views would keep the activity reachable through their listeners.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    spinnerCountryView.setOnClickListener(null);
    spinnerCountryView = null;
    spinnerEducationView.setOnClickListener(null);
    spinnerEducationView = null;
    savePersonal1View.setOnClickListener(null);
    savePersonal1View = null;
    nextPersonal1View.setOnClickListener(null);
    nextPersonal1View = null;
    spinnerSexView.setOnClickListener(null);
    spinnerSexView = null;
    channelCodeTextView.setOnClickListener(null);
    channelCodeTextView = null;
    highSchoolGraduationYearTextView.setOnClickListener(null);
    highSchoolGraduationYearTextView = null;
    birthTextView.setOnClickListener(null);
    birthTextView = null;
    statementDateTextView.setOnClickListener(null);
    statementDateTextView = null;
    selectBornCityView.setOnClickListener(null);
    selectBornCityView = null;
    selectLiveCityView.setOnClickListener(null);
    selectLiveCityView = null;
  }
}
