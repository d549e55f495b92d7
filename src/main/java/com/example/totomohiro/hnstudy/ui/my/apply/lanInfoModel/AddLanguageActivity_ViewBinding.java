/*
 * Connects an AddLanguageActivity to its layout through ButterKnife. The two-argument constructor
 * finds each view by id, stores it in the activity's matching field, and sends clicks on six of
 * those views to the activity's single onClick method. The constructor does all lookup and wiring
 * in one pass. unbind reverses it by nulling the activity's fields and removing every listener,
 * and it may be called only once.
 */
package com.example.totomohiro.hnstudy.ui.my.apply.lanInfoModel;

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

public class AddLanguageActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields. Setting it to null marks the binding as
   * cleared, so a second unbind fails instead of running twice.
   */
  private AddLanguageActivity target;

  /**
   * The clickable views are kept here as well as in the activity, because unbind nulls the
   * activity's fields before it detaches the listeners.
   */
  private View returnPublicView;

  private View languageTypeView;

  private View examinationSubjectsView;

  private View levelView;

  private View timeView;

  private View saveBtnView;

  @UiThread
  public AddLanguageActivity_ViewBinding(AddLanguageActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set.
    // Otherwise any required id below is not found and the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLanguageActivity_ViewBinding(final AddLanguageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error. castView then fails the same way if the view is
    // not an ImageView.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onClick'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // A debouncing listener ignores a second tap that arrives before its reset is posted back to
    // the main thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // titlePublic takes no clicks, so it is looked up and cast in one call and no extra View
    // reference is kept for unbind.
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.languageType, "field 'languageType' and method 'onClick'");
    target.languageType = Utils.castView(view, R.id.languageType, "field 'languageType'", TextView.class);
    languageTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.examinationSubjects, "field 'examinationSubjects' and method 'onClick'");
    target.examinationSubjects = Utils.castView(view, R.id.examinationSubjects, "field 'examinationSubjects'", TextView.class);
    examinationSubjectsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // schoolNameEn is only read by the activity, so, like titlePublic, it gets no listener.
    target.schoolNameEn = Utils.findRequiredViewAsType(source, R.id.schoolNameEn, "field 'schoolNameEn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.level, "field 'level' and method 'onClick'");
    target.level = Utils.castView(view, R.id.level, "field 'level'", TextView.class);
    levelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onClick'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.saveBtn, "field 'saveBtn'", Button.class);
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLanguageActivity target = this.target;
    // A repeated unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.languageType = null;
    target.examinationSubjects = null;
    target.schoolNameEn = null;
    target.level = null;
    target.time = null;
    target.saveBtn = null;

    // The saved View references are used here because the activity's fields were already set to
    // null above.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    languageTypeView.setOnClickListener(null);
    languageTypeView = null;
    examinationSubjectsView.setOnClickListener(null);
    examinationSubjectsView = null;
    levelView.setOnClickListener(null);
    levelView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
