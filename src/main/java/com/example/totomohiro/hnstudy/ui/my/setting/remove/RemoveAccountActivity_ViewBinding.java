/*
 * Connects RemoveAccountActivity's three view fields to the layout and sends clicks on the back
 * icon and the remove button to its onViewClicked. The constructor looks up each view, casting
 * where a specific type is needed. It keeps the two clickable views so unbind can detach their
 * listeners. unbind may be called at most once.
 */
package com.example.totomohiro.hnstudy.ui.my.setting.remove;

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

public class RemoveAccountActivity_ViewBinding implements Unbinder {
  private RemoveAccountActivity target;

  private View viewReturn;

  private View viewRemove;

  @UiThread
  public RemoveAccountActivity_ViewBinding(RemoveAccountActivity target) {
    // Uses the window's decor view as the search root, so the content view with these ids must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoveAccountActivity_ViewBinding(final RemoveAccountActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
    target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
    viewReturn = view;
    // Clicks go through a debouncing listener, so a rapid second tap is dropped rather than
    // opening a second dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.removeBtn, "field 'removeBtn' and method 'onViewClicked'");
    target.removeBtn = Utils.castView(view, R.id.removeBtn, "field 'removeBtn'", Button.class);
    viewRemove = view;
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
    RemoveAccountActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of dereferencing the click views
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnPublic = null;
    target.titlePublic = null;
    target.removeBtn = null;

    viewReturn.setOnClickListener(null);
    viewReturn = null;
    viewRemove.setOnClickListener(null);
    viewRemove = null;
  }
}
