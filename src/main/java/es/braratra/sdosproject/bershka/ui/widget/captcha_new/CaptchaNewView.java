/*
 * A captcha widget that inflates its own layout into this ConstraintLayout, binds a text input and
 * an image view, and forwards taps on its refresh and information buttons to one registered
 * callback. Callers put the captcha picture in through getCaptchaImageView and read the typed
 * answer through getCaptchaTextInputView. The captcha id is only stored for callers to set and
 * read; nothing in the view uses it.
 */
package es.braratra.sdosproject.bershka.ui.widget.captcha_new;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class CaptchaNewView extends ConstraintLayout {

    /**
     * Listener the host registers through setCallback; each method runs only when its button is
     * tapped and a callback is present.
     */
    public interface CaptchaNewViewCallback {

        void onRefreshButtonClicked();

        void onInformationButtonClicked();
    }

    @BindView(R.id.gift_form_captcha)
    TextInputView captchaTextInputView;

    @BindView(R.id.captchaImage)
    ImageView captchaImageView;

    /**
     * Stays null until a caller stores the id for the captcha image now shown.
     */
    private String captchaId = null;

    private CaptchaNewViewCallback callback;

    public CaptchaNewView(Context context) {
        super(context);
        initialize();
    }

    public CaptchaNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CaptchaNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public void setCallback(CaptchaNewViewCallback callback) {
        this.callback = callback;
    }

    public ImageView getCaptchaImageView() {
        return captchaImageView;
    }

    public TextInputView getCaptchaTextInputView() {
        return captchaTextInputView;
    }

    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }

    /**
     * Shared by all three constructors. The layout must be inflated before ButterKnife.bind,
     * because the bound views exist only once inflation has attached them. The hint can be set
     * only after binding has made captchaTextInputView non-null.
     */
    private void initialize() {
        inflate(getContext(), R.layout.captcha_new_layout, this);
        ButterKnife.bind(this);

        captchaTextInputView.setHintText(R.string.gift_card_captcha_image_text);
    }

    @OnClick(R.id.captchaRefreshButton)
    void onCaptchaRefreshButtonClicked() {
        // With no callback registered, the tap is dropped without error.
        if (callback == null) return;
        callback.onRefreshButtonClicked();
    }

    @OnClick(R.id.captchaInformationButton)
    void onCaptchaInformationButtonClicked() {
        if (callback == null) return;
        callback.onInformationButtonClicked();
    }

}
