/*
 * Connects LiveDetailsActivity's view fields to its layout and sends taps on returnBtn and liveBtn
 * to onViewClicked. The constructor looks up every view by id inside source, which by default is
 * the window's decor view. It throws if a view is missing or has another type. unbind clears those
 * fields and listeners, and it may run only once per instance.
 */
package com.example.totomohiro.hnstudy.ui.live.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;
import com.example.totomohiro.hnstudy.view.RoundImageView;

public class LiveDetailsActivity_ViewBinding implements Unbinder {
  private LiveDetailsActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners after the target's fields
   * are set to null.
   */
  private View returnBtnClickView;

  private View liveBtnClickView;

  @UiThread
  public LiveDetailsActivity_ViewBinding(LiveDetailsActivity target) {
    // Used when the caller has no root view; the whole window is searched, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveDetailsActivity_ViewBinding(final LiveDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.liveBanner = Utils.findRequiredViewAsType(source, R.id.liveBanner, "field 'liveBanner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.returnBtn, "field 'returnBtn' and method 'onViewClicked'");
    target.returnBtn = Utils.castView(view, R.id.returnBtn, "field 'returnBtn'", ImageView.class);
    returnBtnClickView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap reaches
    // onViewClicked once. Both buttons use the same handler, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.numText, "field 'numText'", TextView.class);
    target.teacherImg = Utils.findRequiredViewAsType(source, R.id.teacherImg, "field 'teacherImg'", RoundImageView.class);
    target.teacherNameText = Utils.findRequiredViewAsType(source, R.id.teacherNameText, "field 'teacherNameText'", TextView.class);
    // liveBtn is fetched as a plain View first so the same object can be both cast into the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.liveBtn, "field 'liveBtn' and method 'onViewClicked'");
    target.liveBtn = Utils.castView(view, R.id.liveBtn, "field 'liveBtn'", Button.class);
    liveBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.teacherDesc = Utils.findRequiredViewAsType(source, R.id.teacherDesc, "field 'teacherDesc'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDetailsActivity target = this.target;
    // The first call sets target to null, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveBanner = null;
    target.returnBtn = null;
    target.titleText = null;
    target.timeText = null;
    target.numText = null;
    target.teacherImg = null;
    target.teacherNameText = null;
    target.liveBtn = null;
    target.teacherDesc = null;
    target.webView = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the activity.
    returnBtnClickView.setOnClickListener(null);
    returnBtnClickView = null;
    liveBtnClickView.setOnClickListener(null);
    liveBtnClickView = null;
  }
}
