/*
 * Connects a MessageDetailsActivity to its layout with ButterKnife. The constructor looks up seven
 * views under a root view and stores them in the activity's fields. It also routes taps on
 * returnPublic, menuBtn and filesBtn to the activity's onViewClicked. unbind reverses this and may
 * be called only once per binding; a second call throws.
 */
package com.example.totomohiro.hnstudy.ui.message.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;

public class MessageDetailsActivity_ViewBinding implements Unbinder {
  private MessageDetailsActivity target;

  /**
   * Kept here so unbind can detach the click listener even after the activity's own field for this
   * view has been nulled.
   */
  private View returnPublicView;

  private View menuBtnView;

  private View filesBtnView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public MessageDetailsActivity_ViewBinding(MessageDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailsActivity_ViewBinding(final MessageDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent, and castView then
    // checks that the view is an ImageView. A layout change therefore fails here instead of
    // causing a later null or cast error.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    // The debouncing listener drops taps that arrive before it re-arms, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menuBtn, "field 'menuBtn' and method 'onViewClicked'");
    target.menuBtn = Utils.castView(view, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
    menuBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filesBtn, "field 'filesBtn' and method 'onViewClicked'");
    target.filesBtn = Utils.castView(view, R.id.filesBtn, "field 'filesBtn'", TextView.class);
    filesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes any later unbind call fail the check above.
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.menuBtn = null;
    target.timeText = null;
    target.titleText = null;
    target.filesBtn = null;
    target.webView = null;

    // Listeners are removed through the saved view references, because the activity's fields were
    // nulled just before.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    menuBtnView.setOnClickListener(null);
    menuBtnView = null;
    filesBtnView.setOnClickListener(null);
    filesBtnView = null;
  }
}
