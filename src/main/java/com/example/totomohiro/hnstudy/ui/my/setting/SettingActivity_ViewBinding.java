/*
 * Binds SettingActivity's ten view fields from a layout and wires six of them, the back image and
 * five rows, to the single onViewClicked handler. titlePublic, menuBtn, clearText and saveSwitch
 * are only looked up and cast. The clickable views are also held in private fields so unbind can
 * drop their listeners after clearing the activity's fields. The switch's own change listener is
 * attached by the activity, not here.
 */
package com.example.totomohiro.hnstudy.ui.my.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * One field per clickable id; each is set in the constructor and read once in unbind to remove
   * its listener.
   */
  private View returnPublicView;

  private View clearBtnView;

  private View securityLayoutView;

  private View signOutBtnView;

  private View aboutLayoutView;

  private View removeLayoutView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content must
    // already be set, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the handler, so an absent id is reported against what
    // needs it.
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    returnPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need no listener use findRequiredViewAsType, which does the lookup and the cast
    // in one step.
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
    target.clearText = Utils.findRequiredViewAsType(source, R.id.clearText, "field 'clearText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clearBtn, "field 'clearBtn' and method 'onViewClicked'");
    target.clearBtn = Utils.castView(view, R.id.clearBtn, "field 'clearBtn'", AutoRelativeLayout.class);
    clearBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.securityLayout, "field 'securityLayout' and method 'onViewClicked'");
    target.securityLayout = Utils.castView(view, R.id.securityLayout, "field 'securityLayout'", AutoRelativeLayout.class);
    securityLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signOutBtn, "field 'signOutBtn' and method 'onViewClicked'");
    target.signOutBtn = Utils.castView(view, R.id.signOutBtn, "field 'signOutBtn'", AutoRelativeLayout.class);
    signOutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutLayout, "field 'aboutLayout' and method 'onViewClicked'");
    target.aboutLayout = Utils.castView(view, R.id.aboutLayout, "field 'aboutLayout'", AutoRelativeLayout.class);
    aboutLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // removeLayout is bound after aboutLayout here, but the order has no effect on which case
    // runs, since onViewClicked switches on the view id.
    view = Utils.findRequiredView(source, R.id.removeLayout, "field 'removeLayout' and method 'onViewClicked'");
    target.removeLayout = Utils.castView(view, R.id.removeLayout, "field 'removeLayout'", AutoRelativeLayout.class);
    removeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A view with this id that is absent or not a Switch throws during construction, before any
    // click can reach the activity.
    target.saveSwitch = Utils.findRequiredViewAsType(source, R.id.saveSwitch, "field 'saveSwitch'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means that a failure partway through still leaves the
    // binding marked as cleared.
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.menuBtn = null;
    target.clearText = null;
    target.clearBtn = null;
    target.securityLayout = null;
    target.signOutBtn = null;
    target.aboutLayout = null;
    target.removeLayout = null;
    target.saveSwitch = null;

    // Listeners are removed through the stored views, because the activity's fields were just set
    // to null and can no longer reach them.
    returnPublicView.setOnClickListener(null);
    returnPublicView = null;
    clearBtnView.setOnClickListener(null);
    clearBtnView = null;
    securityLayoutView.setOnClickListener(null);
    securityLayoutView = null;
    signOutBtnView.setOnClickListener(null);
    signOutBtnView = null;
    aboutLayoutView.setOnClickListener(null);
    aboutLayoutView = null;
    removeLayoutView.setOnClickListener(null);
    removeLayoutView = null;
  }
}
