/*
 * Connects SearchActivity's nine view fields to its layout and forwards clicks on the return
 * button to onViewClicked. Only returnBtn gets a listener. The rest, including deleteBtn, are
 * looked up and typed with no click wiring here, so any handling for them has to be attached
 * elsewhere. unbind reverses this work once, clearing the fields and the one listener.
 */
package com.example.totomohiro.hnstudy.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View returnBtnClickView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // The decor view is the search root, so every listed id must already be in the content view or
    // the lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.returnBtn, "field 'returnBtn' and method 'onViewClicked'");
    target.returnBtn = Utils.castView(view, R.id.returnBtn, "field 'returnBtn'", TextView.class);
    // Kept so unbind can detach the listener; the other views need no such reference.
    returnBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed lookups check each view against the given class, so changing a widget type in the
    // layout without changing its field breaks binding here.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.editSearch, "field 'editSearch'", EditText.class);
    target.recyclerSearch = Utils.findRequiredViewAsType(source, R.id.recyclerSearch, "field 'recyclerSearch'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recordsLayout = Utils.findRequiredViewAsType(source, R.id.recordsLayout, "field 'recordsLayout'", AutoLinearLayout.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.deleteBtn, "field 'deleteBtn'", ImageView.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.idFlowlayout2 = Utils.findRequiredViewAsType(source, R.id.id_flowlayout2, "field 'idFlowlayout2'", TagFlowLayout.class);
    target.recyclerSearchLayout = Utils.findRequiredViewAsType(source, R.id.recyclerSearchLayout, "field 'recyclerSearchLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second call throws instead of touching the nulled returnBtnClickView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnBtn = null;
    target.editSearch = null;
    target.recyclerSearch = null;
    target.tabLayout = null;
    target.recordsLayout = null;
    target.deleteBtn = null;
    target.idFlowlayout = null;
    target.idFlowlayout2 = null;
    target.recyclerSearchLayout = null;

    // Without this step the view would keep a listener pointing at the released activity.
    returnBtnClickView.setOnClickListener(null);
    returnBtnClickView = null;
  }
}
