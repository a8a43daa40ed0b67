/*
 * Connects AuthenticationActivity's annotated fields to views in its layout and sends clicks on
 * back, send-code and save to onViewClicked. The constructor looks up each required view and
 * assigns it to the activity's public fields. unbind clears those fields and detaches the
 * listeners, and it refuses a second call.
 */
package com.alrolia.android.module.settings.accountsettings.authentication;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrolia.android.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
    public AuthenticationActivity target;

    public View ivBackView;
    public View textSendCodeView;
    public View tvSaveView;

    /**
     * Uses the activity's decor view as the root for every lookup.
     */
    @UiThread
    public AuthenticationActivity_ViewBinding(AuthenticationActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View sources) {
        this.target = target;


        View view;
        // The description string names the field and handler for the error that ButterKnife raises
        // when the view is missing from the layout.
        view = Utils.findRequiredView(sources, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        // The clickable views are kept so unbind can detach their listeners later.
        ivBackView = view;
        // ButterKnife's debouncing listener collapses rapid repeated clicks into one call to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views are bound as fields only; none has a click handler here.
        target.rb_phone = Utils.findRequiredViewAsType(sources, R.id.rb_phone, "field 'rb_phone'", RadioButton.class);
        target.rb_email = Utils.findRequiredViewAsType(sources, R.id.rb_email, "field 'rb_email'", RadioButton.class);
        target.et_yan_code = Utils.findRequiredViewAsType(sources, R.id.et_yan_code, "field 'et_yan_code'", EditText.class);

        view = Utils.findRequiredView(sources, R.id.text_send_code, "field 'text_send_code' and method 'onViewClicked'");
        target.text_send_code = Utils.castView(view, R.id.text_send_code, "field 'text_send_code'", TextView.class);
        textSendCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(sources, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
        target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        tvSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rg_auth_type = Utils.findRequiredViewAsType(sources, R.id.rg_auth_type, "field 'rg_auth_type'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read once and nulled before the cleanup, so a second unbind throws instead of
        // clearing fields twice.
        AuthenticationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.iv_back = null;
        target.rb_phone = null;
        target.rb_email = null;
        target.et_yan_code = null;
        target.text_send_code = null;
        target.tv_save = null;
        target.rg_auth_type = null;

        // Removing the listeners drops the anonymous classes' reference to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;

        textSendCodeView.setOnClickListener(null);
        textSendCodeView = null;

        tvSaveView.setOnClickListener(null);
        tvSaveView = null;

    }
}
