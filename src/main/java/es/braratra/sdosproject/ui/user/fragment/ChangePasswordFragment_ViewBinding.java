/*
 * Connects ChangePasswordFragment's fields and click handlers to the views found under the source
 * root view. Required views come from Utils.findRequired…, which fails when a view is missing. The
 * captcha views and the four buttons use findViewById or findOptionalViewAsType, so they are null
 * when absent and no listener is attached to them. unbind clears every field and detaches the
 * listeners, and it can only succeed once.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A second unbind call sees null and throws.
     */
    private ChangePasswordFragment target;

    /**
     * Each of these holds a button that received a click listener, kept so unbind can remove it.
     * Each stays null when its view is missing from the layout.
     */
    private View view2131427923;
    private View view2131427921;
    private View view2131427927;
    private View view2131427924;

    public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
        this.target = target;

        View view;
        target.oldPasswordInputView = Utils.findRequiredViewAsType(source, R.id.change_pass_old_pass_input_view, "field 'oldPasswordInputView'", TextInputView.class);
        target.newPasswordInputView = Utils.findRequiredViewAsType(source, R.id.change_pass_new_pass_input_view, "field 'newPasswordInputView'", TextInputView.class);
        // Looked up without the required check, so the loader view may be null.
        target.loaderCaptchaView = source.findViewById(R.id.change_pass_captcha_loader);
        view = source.findViewById(R.id.change_pass_refresh_captcha);
        target.refreshCaptchaView = view;
        if (view != null) {
            view2131427923 = view;
            // Debouncing drops rapid repeated taps, so a double tap does not request two captchas.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onRefreshCaptchaClick();
                }
            });
        }
        target.captchaInputView = Utils.findOptionalViewAsType(source, R.id.change_pass_captcha, "field 'captchaInputView'", EditText.class);
        target.captchaDividerView = source.findViewById(R.id.change_pass_captcha_divider);
        // Binds to null when the view is absent, and the fragment's haveCaptcha relies on that.
        target.captchaImageView = Utils.findOptionalViewAsType(source, R.id.change_pass_captcha_image, "field 'captchaImageView'", ImageView.class);
        target.wariningContainerView = Utils.findRequiredView(source, com.quaravo.ecommerce.bershka.R.id.warning_container, "field 'wariningContainerView'");
        target.changePassView = Utils.findRequiredViewAsType(source, com.quaravo.ecommerce.bershka.R.id.warning_text, "field 'changePassView'", TextView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
        target.loadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingTextView'", TextView.class);
        target.updatedPasswordView = Utils.findRequiredView(source, R.id.change_pass_updated_password_container, "field 'updatedPasswordView'");
        view = source.findViewById(R.id.change_pass_ok);
        if (view != null) {
            view2131427921 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // Passes the tapped button so ok can hide the soft keyboard using that view.
                    target.ok(p0);
                }
            });
        }
        view = source.findViewById(R.id.change_pass_return);
        if (view != null) {
            view2131427927 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onReturnClick();
                }
            });
        }
        view = source.findViewById(R.id.change_pass_remember);
        if (view != null) {
            view2131427924 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.remember();
                }
            });
        }
    }

    @Override
    public void unbind() {
        ChangePasswordFragment target = this.target;
        // Guards against unbinding twice. Fields are cleared only on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.oldPasswordInputView = null;
        target.newPasswordInputView = null;
        target.loaderCaptchaView = null;
        target.refreshCaptchaView = null;
        target.captchaInputView = null;
        target.captchaDividerView = null;
        target.captchaImageView = null;
        target.wariningContainerView = null;
        target.changePassView = null;
        target.loadingView = null;
        target.loadingTextView = null;
        target.updatedPasswordView = null;

        // These null checks match the optional lookups. A missing button has no listener to
        // remove.
        if (view2131427923 != null) {
            view2131427923.setOnClickListener(null);
            view2131427923 = null;
        }
        if (view2131427921 != null) {
            view2131427921.setOnClickListener(null);
            view2131427921 = null;
        }
        if (view2131427927 != null) {
            view2131427927.setOnClickListener(null);
            view2131427927 = null;
        }
        if (view2131427924 != null) {
            view2131427924.setOnClickListener(null);
            view2131427924 = null;
        }
    }
}
