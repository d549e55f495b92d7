/*
 * Connects LoginActivity's annotated fields to views found under a root view. Seven of those views
 * get debounced click listeners that all forward to the activity's single onClick, which
 * dispatches on view id. Each of those seven views is also kept in its own field, so unbind can
 * strip the listeners. unbind nulls every bound field on the activity and throws if the bindings
 * were already cleared, so it must be called at most once per instance.
 */
package com.example.totomohiro.hnstudy.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.totomohiro.hnstudy.R;
import com.zhy.autolayout.AutoLinearLayout;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound/unbound flag: unbind sets it to null and refuses to run when it already
     * is.
     */
    private LoginActivity target;

    /**
     * Held only so unbind can remove the click listeners, which capture the activity.
     */
    private View returnPublicViewRef;
    private View agreementViewRef;
    private View codeLoginViewRef;
    private View retrievePwdViewRef;
    private View registerUserViewRef;
    private View privacyViewRef;
    private View showPasswordViewRef;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // In ButterKnife, the "required" lookup fails with an error naming the field if the id is
        // missing or the view has another type.
        target.userNameEdit = Utils.findRequiredViewAsType(source, R.id.userNameEdit, "field 'userNameEdit'", EditText.class);
        target.passwordEdit = Utils.findRequiredViewAsType(source, R.id.passwordEdit, "field 'passwordEdit'", EditText.class);
        // Bound without a listener because LoginActivity.initView attaches its own to this button.
        target.loginBtn = Utils.findRequiredViewAsType(source, R.id.loginBtn, "field 'loginBtn'", Button.class);
        // Clickable views are first fetched as plain View so the same reference can be cast into
        // the field, kept for unbind, and given a listener.
        view = Utils.findRequiredView(source, R.id.returnPublic, "field 'returnPublic' and method 'onClick'");
        target.returnPublic = Utils.castView(view, R.id.returnPublic, "field 'returnPublic'", ImageView.class);
        returnPublicViewRef = view;
        // ButterKnife's debouncing listener ignores further taps until the current one is
        // processed, so a quick double tap does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven listeners call this same method; it decides what to do from the view's
                // id.
                target.onClick(p0);
            }
        });
        target.logoLogin = Utils.findRequiredViewAsType(source, R.id.logoLogin, "field 'logoLogin'", ImageView.class);
        target.titlePublic = Utils.findRequiredViewAsType(source, R.id.titlePublic, "field 'titlePublic'", TextView.class);
        target.logoName = Utils.findRequiredViewAsType(source, R.id.logoName, "field 'logoName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onClick'");
        target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", TextView.class);
        agreementViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.codeLogin, "field 'codeLogin' and method 'onClick'");
        target.codeLogin = Utils.castView(view, R.id.codeLogin, "field 'codeLogin'", TextView.class);
        codeLoginViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.retrievePwd, "field 'retrievePwd' and method 'onClick'");
        target.retrievePwd = Utils.castView(view, R.id.retrievePwd, "field 'retrievePwd'", TextView.class);
        retrievePwdViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.registerUser, "field 'registerUser' and method 'onClick'");
        target.registerUser = Utils.castView(view, R.id.registerUser, "field 'registerUser'", TextView.class);
        registerUserViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onClick'");
        target.privacy = Utils.castView(view, R.id.privacy, "field 'privacy'", TextView.class);
        privacyViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.showPassword, "field 'showPassword' and method 'onClick'");
        target.showPassword = Utils.castView(view, R.id.showPassword, "field 'showPassword'", ImageView.class);
        showPasswordViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.loginLayout = Utils.findRequiredViewAsType(source, R.id.loginLayout, "field 'loginLayout'", AutoLinearLayout.class);
        target.isReadCheck = Utils.findRequiredViewAsType(source, R.id.isReadCheck, "field 'isReadCheck'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared, so the field nulling below still has the
        // activity.
        LoginActivity target = this.target;
        // A second call fails fast instead of dereferencing the already-cleared view references
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbinding; touching them
        // afterwards throws NullPointerException.
        target.userNameEdit = null;
        target.passwordEdit = null;
        target.loginBtn = null;
        target.returnPublic = null;
        target.logoLogin = null;
        target.titlePublic = null;
        target.logoName = null;
        target.agreement = null;
        target.codeLogin = null;
        target.retrievePwd = null;
        target.registerUser = null;
        target.privacy = null;
        target.showPassword = null;
        target.loginLayout = null;
        target.isReadCheck = null;

        // Each listener holds the activity, so it is detached before the reference is dropped,
        // leaving the view unable to keep the activity reachable.
        returnPublicViewRef.setOnClickListener(null);
        returnPublicViewRef = null;
        agreementViewRef.setOnClickListener(null);
        agreementViewRef = null;
        codeLoginViewRef.setOnClickListener(null);
        codeLoginViewRef = null;
        retrievePwdViewRef.setOnClickListener(null);
        retrievePwdViewRef = null;
        registerUserViewRef.setOnClickListener(null);
        registerUserViewRef = null;
        privacyViewRef.setOnClickListener(null);
        privacyViewRef = null;
        showPasswordViewRef.setOnClickListener(null);
        showPasswordViewRef = null;
    }
}
