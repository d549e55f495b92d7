/*
 * Binds WebViewActivity's return icon and WebView by id, routes taps on the icon to onViewClicked,
 * and unbind undoes all of it. Views are looked up under the source view, which defaults to the
 * window's decor view.
 */
package com.example.totomohiro.hnstudy.ui.h5;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;
    private View returnPublicViewRef;

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;
        // The view is required: if the layout lacks this id, binding fails with this description
        // instead of leaving the field null.
        View view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onViewClicked'");
        target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
        // Kept so that unbind can remove the click listener after the activity's fields are
        // cleared.
        returnPublicViewRef = view;
        // The debouncing listener drops repeated taps that come in quick succession.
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
        WebViewActivity target = this.target;
        // Once the first unbind has nulled target, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.returnPublic = null;
        target.webView = null;
        returnPublicViewRef.setOnClickListener(null);
        returnPublicViewRef = null;
    }
}
