/*
 * Connects an AddTrainingCertActivity to its layout through ButterKnife. The two-argument
 * constructor finds eleven views by id and stores them in the activity's fields. It attaches
 * debounced click listeners to the back button, the date text and the save button, and all three
 * call onViewClicked. unbind nulls every field and removes those three listeners, and it can run
 * only once.
 */
package com.example.totomohiro.hnstudy.ui.my.apply.trainingCertModel;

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

public class AddTrainingCertActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AddTrainingCertActivity target;

  /**
   * Only the three clickable views are kept here, because unbind needs them to remove their
   * listeners after the activity's fields are cleared.
   */
  private View returnPublicView;

  private View getTimeTextView;

  private View saveBtnView;

  @UiThread
  public AddTrainingCertActivity_ViewBinding(AddTrainingCertActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    // Otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTrainingCertActivity_ViewBinding(final AddTrainingCertActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws an error built from this description. castView then checks that the view
    // really is an ImageView.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // The debounced listener drops a second tap that comes before its reset runs, so a quick
    // double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views have no click handling, so they are found and cast in one step and no View
    // reference is kept for them.
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    // menuBtn is bound here but gets no listener.
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
    target.certificationNameText = Utils.findRequiredViewAsType(source, R.id.certificationNameText, "field 'certificationNameText'", EditText.class);
    target.certificationNameEnText = Utils.findRequiredViewAsType(source, R.id.certificationNameEnText, "field 'certificationNameEnText'", EditText.class);
    // The date field is a TextView that responds to clicks, so it gets a listener like the two
    // buttons.
    view = Utils.findRequiredView(source, R.id.getTimeText, "field 'getTimeText' and method 'onViewClicked'");
    target.getTimeText = Utils.castView(view, R.id.getTimeText, "field 'getTimeText'", TextView.class);
    getTimeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.issuingAgencyText = Utils.findRequiredViewAsType(source, R.id.issuingAgencyText, "field 'issuingAgencyText'", EditText.class);
    target.issuingAgencyEnText = Utils.findRequiredViewAsType(source, R.id.issuingAgencyEnText, "field 'issuingAgencyEnText'", EditText.class);
    target.introductionText = Utils.findRequiredViewAsType(source, R.id.introductionText, "field 'introductionText'", EditText.class);
    target.introductionEnText = Utils.findRequiredViewAsType(source, R.id.introductionEnText, "field 'introductionEnText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.saveBtn, "field 'saveBtn'", Button.class);
    saveBtnView = view;
    // A double tap on save is filtered here too, so the form is validated and submitted once per
    // debounce window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTrainingCertActivity target = this.target;
    // The check runs before anything is cleared, so a second call leaves the state unchanged and
    // just throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.menuBtn = null;
    target.certificationNameText = null;
    target.certificationNameEnText = null;
    target.getTimeText = null;
    target.issuingAgencyText = null;
    target.issuingAgencyEnText = null;
    target.introductionText = null;
    target.introductionEnText = null;
    target.saveBtn = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    getTimeTextView.setOnClickListener(null);
    getTimeTextView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
