/*
 * Binds AboutActivity to its layout with ButterKnife. The constructor finds eight views under the
 * given root and stores them in the activity's fields. For six of them it installs a debouncing
 * listener that calls the activity's onClick with the tapped view. Each of those six is also kept
 * in a field here, so unbind can detach its listener after the activity's fields are cleared.
 * unbind may run once; a second call throws IllegalStateException.
 */
package com.example.totomohiro.hnstudy.ui.my.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;
import com.zhy.autolayout.AutoLinearLayout;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * One field per clickable view, six in all, each read only by unbind.
   */
  private View returnPublicView;

  private View versionView;

  private View weiboAboutView;

  private View privacyAboutView;

  private View weixingAboutView;

  private View versionAboutView;

  /**
   * Searches from the decor view, so this must run after the activity's content view is set.
   */
  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if returnPublic is missing; castView then requires the view to
    // be an ImageView.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onClick'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // titlePublic and versionTitle only need lookup and a type check, so neither gets a listener
    // or a saved reference.
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.versionTitle = Utils.findRequiredViewAsType(source, R.id.versionTitle, "field 'versionTitle'", TextView.class);
    // version is a TextView that gets a listener like the others, so its taps reach onClick, which
    // has no case for its id.
    view = Utils.findRequiredView(source, R.id.version, "field 'version' and method 'onClick'");
    target.version = Utils.castView(view, R.id.version, "field 'version'", TextView.class);
    versionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four rows are checked as AutoLinearLayout; changing a row's type in the layout makes
    // castView throw at startup.
    view = Utils.findRequiredView(source, R.id.weiboAbout, "field 'weiboAbout' and method 'onClick'");
    target.weiboAbout = Utils.castView(view, R.id.weiboAbout, "field 'weiboAbout'", AutoLinearLayout.class);
    weiboAboutView = view;
    // Debounced: a second tap that arrives before the listener re-arms is dropped, so one fast
    // double tap opens only one target screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyAbout, "field 'privacyAbout' and method 'onClick'");
    target.privacyAbout = Utils.castView(view, R.id.privacyAbout, "field 'privacyAbout'", AutoLinearLayout.class);
    privacyAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixingAbout, "field 'weixingAbout' and method 'onClick'");
    target.weixingAbout = Utils.castView(view, R.id.weixingAbout, "field 'weixingAbout'", AutoLinearLayout.class);
    weixingAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.versionAbout, "field 'versionAbout' and method 'onClick'");
    target.versionAbout = Utils.castView(view, R.id.versionAbout, "field 'versionAbout'", AutoLinearLayout.class);
    versionAboutView = view;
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
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the rest is what makes a repeat call fail the check above.
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.versionTitle = null;
    target.version = null;
    target.weiboAbout = null;
    target.privacyAbout = null;
    target.weixingAbout = null;
    target.versionAbout = null;

    // Every view that received a listener in the constructor is detached here. Adding a clickable
    // view means adding its saved field, its listener and its removal in all three places.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    versionView.setOnClickListener(null);
    versionView = null;
    weiboAboutView.setOnClickListener(null);
    weiboAboutView = null;
    privacyAboutView.setOnClickListener(null);
    privacyAboutView = null;
    weixingAboutView.setOnClickListener(null);
    weixingAboutView = null;
    versionAboutView.setOnClickListener(null);
    versionAboutView = null;
  }
}
