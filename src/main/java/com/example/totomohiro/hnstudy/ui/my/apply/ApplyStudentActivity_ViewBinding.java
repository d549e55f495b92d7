/*
 * Fills ApplyStudentActivity's view fields from views found under a root view, and routes clicks
 * on ten views to its single onViewClicked, which tells them apart by id. Each clickable view is
 * also kept in a private field so unbind can later remove its listener. trainingCert is clickable
 * but has no field on the activity, so it is only looked up and stored here. unbind nulls the
 * activity's fields and removes every listener.
 */
package com.example.totomohiro.hnstudy.ui.my.apply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ApplyStudentActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value marks the bindings as already released.
   */
  private ApplyStudentActivity target;

  private View returnPublicView;

  private View infoEssentialView;

  private View infoOtherView;

  private View infoImageView;

  private View infoEducationView;

  private View infoWorkView;

  private View infoLanguageView;

  private View infoHonorView;

  private View agreementView;

  private View trainingCertView;

  @UiThread
  public ApplyStudentActivity_ViewBinding(ApplyStudentActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyStudentActivity_ViewBinding(final ApplyStudentActivity target, View source) {
    // Each clickable view goes through the same steps. It is found, or the lookup fails; it is
    // cast and assigned to the activity if it has a field; it is remembered; and it gets a
    // debouncing listener that passes the clicked view to onViewClicked.
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing, and castView throws
    // if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // The debouncing listener drops a click that comes in before the re-enable it posted after the
    // previous click has run, which also covers quick taps on two different rows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titlePublic and menuBtn are assigned but get no listener, so unbind only nulls their fields.
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.InfoEssential, "field 'InfoEssential' and method 'onViewClicked'");
    target.InfoEssential = Utils.castView(view, R.id.InfoEssential, "field 'InfoEssential'", AutoRelativeLayout.class);
    infoEssentialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.infoOther, "field 'infoOther' and method 'onViewClicked'");
    target.infoOther = Utils.castView(view, R.id.infoOther, "field 'infoOther'", AutoRelativeLayout.class);
    infoOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.infoImage, "field 'infoImage' and method 'onViewClicked'");
    target.infoImage = Utils.castView(view, R.id.infoImage, "field 'infoImage'", AutoRelativeLayout.class);
    infoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.infoEducation, "field 'infoEducation' and method 'onViewClicked'");
    target.infoEducation = Utils.castView(view, R.id.infoEducation, "field 'infoEducation'", AutoRelativeLayout.class);
    infoEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.infoWork, "field 'infoWork' and method 'onViewClicked'");
    target.infoWork = Utils.castView(view, R.id.infoWork, "field 'infoWork'", AutoRelativeLayout.class);
    infoWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.infoLanguage, "field 'infoLanguage' and method 'onViewClicked'");
    target.infoLanguage = Utils.castView(view, R.id.infoLanguage, "field 'infoLanguage'", AutoRelativeLayout.class);
    infoLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.infoHonor, "field 'infoHonor' and method 'onViewClicked'");
    target.infoHonor = Utils.castView(view, R.id.infoHonor, "field 'infoHonor'", AutoRelativeLayout.class);
    infoHonorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onViewClicked'");
    target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", AutoRelativeLayout.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
    // trainingCert has a click handler but no activity field, so its description names only the
    // method and no cast is done.
    view = Utils.findRequiredView(source, R.id.trainingCert, "method 'onViewClicked'");
    trainingCertView = view;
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
    // The target is copied to a local and the field is nulled before anything is cleared, so a
    // repeated call hits the exception instead of touching released references.
    ApplyStudentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Eleven activity fields are released here, matching the assignments made in the constructor.
    target.returnPublic = null;
    target.titlePublic = null;
    target.InfoEssential = null;
    target.infoOther = null;
    target.infoImage = null;
    target.infoEducation = null;
    target.infoWork = null;
    target.infoLanguage = null;
    target.infoHonor = null;
    target.agreement = null;
    target.menuBtn = null;

    // Listeners are removed in the order they were set, and each stored view is dropped, so this
    // object keeps no view references afterwards.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    infoEssentialView.setOnClickListener(null);
    infoEssentialView = null;
    infoOtherView.setOnClickListener(null);
    infoOtherView = null;
    infoImageView.setOnClickListener(null);
    infoImageView = null;
    infoEducationView.setOnClickListener(null);
    infoEducationView = null;
    infoWorkView.setOnClickListener(null);
    infoWorkView = null;
    infoLanguageView.setOnClickListener(null);
    infoLanguageView = null;
    infoHonorView.setOnClickListener(null);
    infoHonorView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    // trainingCert's listener is cleared even though it had no activity field to null.
    trainingCertView.setOnClickListener(null);
    trainingCertView = null;
  }
}
