/*
 * Connects InputTrainingCertInfoActivity's fields to its layout with ButterKnife's helpers and
 * routes five controls to its onViewClicked(View). The constructor finds each id under a root
 * view, type-checks it and assigns it to the activity. The five clickable views are also kept
 * here, each with a debounced listener. unbind() may run only once and undoes both the field
 * assignments and the listeners.
 */
package com.example.totomohiro.hnstudy.ui.my.apply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.view.ExpandRecyclerView;

public class InputTrainingCertInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(); the null check in unbind() relies
   * on this.
   */
  private InputTrainingCertInfoActivity target;

  /**
   * The five xxxView fields exist only so unbind() can later detach their click listeners.
   */
  private View returnPublicView;

  private View returnBtnView;

  private View saveBtnView;

  private View addNewEducationView;

  private View submitBtnView;

  @UiThread
  public InputTrainingCertInfoActivity_ViewBinding(InputTrainingCertInfoActivity target) {
    // The decor view is the lookup root, so the layout must already be set on the window before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputTrainingCertInfoActivity_ViewBinding(final InputTrainingCertInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws, with this description in the message, if the layout lacks returnPublic, so binding
    // never leaves a required field null.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five click listeners call the same onViewClicked(View), which switches on the view's
        // id.
        target.onViewClicked(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    // titlePublic, menuBtn and recyclerHonor are found and type-checked without a listener, so no
    // reference to them is stored here.
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
    // The view at recyclerHonor must be an ExpandRecyclerView (or a subclass of it); a plain
    // RecyclerView makes binding throw.
    target.recyclerHonor = Utils.findRequiredViewAsType(source, R.id.recyclerHonor, "field 'recyclerHonor'", ExpandRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.returnBtn, "field 'returnBtn' and method 'onViewClicked'");
    target.returnBtn = Utils.castView(view, R.id.returnBtn, "field 'returnBtn'", Button.class);
    returnBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.saveBtn, "field 'saveBtn'", Button.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addNewEducation, "field 'addNewEducation' and method 'onViewClicked'");
    target.addNewEducation = Utils.castView(view, R.id.addNewEducation, "field 'addNewEducation'", Button.class);
    addNewEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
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
    InputTrainingCertInfoActivity target = this.target;
    // A second unbind() throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these resets, any activity code that touches the bound fields gets null.
    target.returnPublic = null;
    target.titlePublic = null;
    target.menuBtn = null;
    target.recyclerHonor = null;
    target.returnBtn = null;
    target.saveBtn = null;
    target.addNewEducation = null;
    target.submitBtn = null;

    // The listeners hold the activity through the captured target parameter, so removing them
    // stops the views from keeping it reachable.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    returnBtnView.setOnClickListener(null);
    returnBtnView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    addNewEducationView.setOnClickListener(null);
    addNewEducationView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
