/*
 * Connects ChangePasswordFragment's view fields and click handlers to a layout root, and later
 * releases them. The constructor looks up each view by id and assigns it to the fragment. When the
 * refresh-captcha, ok and return views exist, it attaches debounced click listeners to them and
 * keeps those views here. unbind() must be called once after construction: it drops the target,
 * nulls every fragment view field and detaches the listeners it attached.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class ChangePasswordFragment_ViewBinding implements Unbinder {

    /**
     * Fragment whose fields are filled. unbind() sets it to null, which is how a second unbind
     * call is detected.
     */
    private ChangePasswordFragment target;

    /**
     * Refresh-captcha view, stored only when the layout has it, so unbind() can remove the
     * listener placed on it.
     */
    private View view7f0b0387;

    /**
     * Ok view, under the same rule: it stays null when the layout lacks that id.
     */
    private View view7f0b0385;

    /**
     * Return view, kept and cleared the same way.
     */
    private View view7f0b038b;

    public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups throw IllegalStateException naming the field when the id is absent or
        // the view has another type. A layout without the old or new password input therefore
        // fails here at bind time.
        target.oldPasswordInputView = Utils.findRequiredViewAsType(source, R.id.change_pass_old_pass_input_view, "field 'oldPasswordInputView'", TextInputView.class);
        target.newPasswordInputView = Utils.findRequiredViewAsType(source, R.id.change_pass_new_pass_input_view, "field 'newPasswordInputView'", TextInputView.class);
        // The captcha views are optional. findViewById and findOptionalViewAsType leave the field
        // null when the layout has no such id, so fragment code must null-check them.
        target.loaderCaptchaView = source.findViewById(R.id.change_pass_captcha_loader);
        view = source.findViewById(R.id.change_pass_refresh_captcha);
        target.refreshCaptchaView = view;
        if (view != null) {
            view7f0b0387 = view;
            // DebouncingOnClickListener ignores further clicks until a post to the main thread
            // re-enables it, so a fast double tap runs onRefreshCaptchaClick once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onRefreshCaptchaClick();
                }
            });
        }
        target.captchaInputView = Utils.findOptionalViewAsType(source, R.id.change_pass_captcha, "field 'captchaInputView'", EditText.class);
        target.captchaDividerView = source.findViewById(R.id.change_pass_captcha_divider);
        target.captchaImageView = Utils.findOptionalViewAsType(source, R.id.change_pass_captcha_image, "field 'captchaImageView'", ImageView.class);
        target.wariningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'wariningContainerView'");
        target.changePassView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'changePassView'", TextView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
        target.loadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingTextView'", TextView.class);
        target.updatedPasswordView = Utils.findRequiredView(source, R.id.change_pass_updated_password_container, "field 'updatedPasswordView'");
        view = source.findViewById(R.id.change_pass_ok);
        if (view != null) {
            view7f0b0385 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The clicked view is passed through to ok().
                    target.ok(p0);
                }
            });
        }
        view = source.findViewById(R.id.change_pass_return);
        if (view != null) {
            view7f0b038b = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onReturnClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        ChangePasswordFragment target = this.target;
        // A second unbind() finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields lets the fragment outlive its view hierarchy without keeping
        // references to it.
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

        // Listeners are detached only from views that were found at bind time. The null checks
        // mirror the optional lookups in the constructor.
        if (view7f0b0387 != null) {
            view7f0b0387.setOnClickListener(null);
            view7f0b0387 = null;
        }
        if (view7f0b0385 != null) {
            view7f0b0385.setOnClickListener(null);
            view7f0b0385 = null;
        }
        if (view7f0b038b != null) {
            view7f0b038b.setOnClickListener(null);
            view7f0b038b = null;
        }
    }
}
