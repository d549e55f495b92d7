/*
 * Binds InputLanguageInfoActivity's seven view fields to views found by id and sends clicks on
 * five of them to the activity's single onClick method. The constructor fills the fields and
 * attaches listeners, and unbind clears both and may run only once.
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

public class InputLanguageInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private InputLanguageInfoActivity target;

  /**
   * Kept only so unbind can detach this view's listener; the four fields below do the same for the
   * other clickable views.
   */
  private View returnPublicView;

  private View saveBtnView;

  private View addNewEducationView;

  private View returnBtnView;

  private View nextBtnView;

  @UiThread
  public InputLanguageInfoActivity_ViewBinding(InputLanguageInfoActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputLanguageInfoActivity_ViewBinding(final InputLanguageInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent and names the field and method from this text
    // in its error. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onClick'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // The debouncing wrapper drops rapid repeat clicks and passes the clicked view on, so onClick
    // can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views are bound by type with no listener, so no view is stored for unbind.
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.recyclerLanguage = Utils.findRequiredViewAsType(source, R.id.recyclerLanguage, "field 'recyclerLanguage'", ExpandRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.saveBtn, "field 'saveBtn'", Button.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addNewEducation, "field 'addNewEducation' and method 'onClick'");
    target.addNewEducation = Utils.castView(view, R.id.addNewEducation, "field 'addNewEducation'", Button.class);
    addNewEducationView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    InputLanguageInfoActivity target = this.target;
    // A second call throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.recyclerLanguage = null;
    target.saveBtn = null;
    target.addNewEducation = null;
    target.returnBtn = null;
    target.nextBtn = null;

    // Detaching the listeners stops clicks from reaching the released activity.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    addNewEducationView.setOnClickListener(null);
    addNewEducationView = null;
    returnBtnView.setOnClickListener(null);
    returnBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
