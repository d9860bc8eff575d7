/*
 * Connects CaptchaNewView's two view fields and two click handlers to views in its inflated
 * layout, and undoes that on unbind. Every lookup is required, so a missing id or a wrong view
 * type makes the constructor throw. The button views are kept here only so unbind can detach their
 * listeners.
 */
package es.braratra.sdosproject.bershka.ui.widget.captcha_new;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class CaptchaNewView_ViewBinding implements Unbinder {
    private CaptchaNewView target;

    private View captchaRefreshButtonView;
    private View captchaInformationButtonView;

    @UiThread
    public CaptchaNewView_ViewBinding(CaptchaNewView target) {
        // Uses the target as its own lookup root, which matches ButterKnife.bind(this) in
        // CaptchaNewView.initialize.
        this(target, target);
    }

    @UiThread
    public CaptchaNewView_ViewBinding(final CaptchaNewView target, View source) {
        this.target = target;

        target.captchaTextInputView = Utils.findRequiredViewAsType(source, R.id.gift_form_captcha, "field 'captchaTextInputView'", TextInputView.class);
        target.captchaImageView = Utils.findRequiredViewAsType(source, R.id.captchaImage, "field 'captchaImageView'", ImageView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.captchaRefreshButton, "method 'onCaptchaRefreshButtonClicked'");
        // The target holds no reference to the buttons, so this field is the only way unbind can
        // reach the button to clear its listener.
        captchaRefreshButtonView = view;
        // DebouncingOnClickListener ignores clicks that come before it is re-enabled after the
        // previous one. A fast double tap therefore calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCaptchaRefreshButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.captchaInformationButton, "method 'onCaptchaInformationButtonClicked'");
        captchaInformationButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCaptchaInformationButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CaptchaNewView target = this.target;
        // unbind works once; a second call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.captchaTextInputView = null;
        target.captchaImageView = null;

        // Removing the listeners drops the anonymous classes that hold the target, so the view is
        // no longer reachable through the buttons.
        captchaRefreshButtonView.setOnClickListener(null);
        captchaRefreshButtonView = null;
        captchaInformationButtonView.setOnClickListener(null);
        captchaInformationButtonView = null;
    }
}
