/*
 * Compound widget that shows a captcha image, takes the typed code and keeps the captcha id that
 * goes with it. Construction inflates the layout, binds the child views and gets the
 * CaptchaViewModel for the host activity. Inflation from XML then wires LiveData observers through
 * observeModel. After that, refreshCaptcha asks the model for a new captcha, the loading flag
 * shows or hides the progress bar, errors open an OK dialog, and each new image clears the typed
 * code. validateCapcha and the text and focus listeners switch the divider and hint between normal
 * and red styling.
 */
package es.braratra.sdosproject.bershka.ui.widget.captcha.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.captcha.listener.CaptchaListener;
import es.braratra.sdosproject.bershka.ui.widget.captcha.viewmodel.CaptchaViewModel;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontEditText;
import es.braratra.sdosproject.bershka.util.DialogUtils;

public class CaptchaView extends LinearLayout {

    @BindView(R.id.captcha_view__refresh_btn)
    View refreshButton;

    @BindView(R.id.captcha_view__code_label)
    CustomFontEditText codeLabel;
    @BindView(R.id.captcha_view__divider)
    View divider;
    @BindView(R.id.captcha_view__image)
    ImageView image;
    @BindView(R.id.captcha_view__progress_bar)
    ProgressBar progressBar;

    /**
     * Scoped to the host activity, so every CaptchaView in the same activity shares one model and
     * its captcha, id and loading state.
     */
    private CaptchaViewModel model;
    private CaptchaListener listener;
    /**
     * Last id delivered by the model, or a value set through setCaptchaId; null until either
     * happens.
     */
    private String captchaId = null;

    public CaptchaView(Context context) {
        super(context);
        initialize();
    }

    public CaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        inflate(getContext(), R.layout.widget_captcha_view, this);
        ButterKnife.bind(this);
        // The cast requires a FragmentActivity context and throws ClassCastException otherwise;
        // the activity is the scope the shared model lives in.
        model = ViewModelProviders.of(((FragmentActivity)getContext())).get(CaptchaViewModel.class);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Observers are attached only outside layout-editor preview.
        if (!this.isInEditMode()) {
            observeModel();
        }
    }

    public void setListener(CaptchaListener listener){
        this.listener = listener;
    }

    public void refreshCaptcha() {
        model.requestCaptcha();
    }

    @OnClick(R.id.captcha_view__refresh_btn)
    public void onClickRefresh(View v) {
        refreshCaptcha();
    }

    public void observeModel() {

        // Observers follow the activity lifecycle; a hidden widget or a context that is not an
        // activity attaches none, and model updates then leave the widget unchanged.
        if (getContext() instanceof FragmentActivity && getVisibility() == VISIBLE) {
            FragmentActivity activity = (FragmentActivity) getContext();

            setupCaptcha(activity);
            setupProgressBar(activity);
            setupErrorMessage(activity);
        }
    }

    private void setupCaptcha(FragmentActivity activity) {
        model.getCaptcha().observe(activity, bitmap -> {
            image.setImageBitmap(bitmap);
            // A new image invalidates any code typed for the previous one.
            codeLabel.setText("");
        });

        model.getCaptChaId().observe(activity, captchaId -> this.captchaId = captchaId);

        codeLabel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit clears the red error styling before the listener is told.
                captchaValidationStyle(true);
                if (listener != null){
                    listener.beforeTextChanged();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        codeLabel.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Gaining focus validates at once, so an empty field turns red as soon as the user
                // enters it.
                if (hasFocus){
                    validateCapcha(true);
                }
            }
        });
    }

    private void setupProgressBar(FragmentActivity activity) {

        model.isLoading().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // Boolean.TRUE.equals treats a null value the same as false, hiding the bar.
                if (Boolean.TRUE.equals(isLoading)) {
                    progressBar.setVisibility(VISIBLE);
                } else {
                    progressBar.setVisibility(GONE);
                }
            }
        });
    }

    private void setupErrorMessage(FragmentActivity activity) {
       model.getErrorMessage().observe(activity, new Observer<String>() {
           @Override
           public void onChanged(String message) {
               // Each error description the model posts opens its own OK dialog.
               DialogUtils.createOkDialog(activity,message,false,null).show();
           }
       });
    }

    public CustomFontEditText getCodeLabel() {
        return codeLabel;
    }

    /**
     * Valid means the code field holds at least one character, and whitespace counts. For example,
     * "" gives false and red styling; with checkFocus true the field also requests focus so the
     * user lands on it.
     */
    public Boolean validateCapcha(Boolean checkFocus){
        Boolean isValid = !TextUtils.isEmpty(codeLabel.getText().toString());
        captchaValidationStyle(isValid);
        if (!isValid && checkFocus){
            isValid = false;
            codeLabel.requestFocus();
        }
        return isValid;
    }

    /**
     * True restores the light gray divider and the normal hint color; false paints both red.
     */
    private void captchaValidationStyle(Boolean isValid){
        if (isValid){
            divider.setBackgroundResource(R.color.gray_light);
            codeLabel.setHintTextColor(getContext().getResources().getColor(R.color.input_hint_inside));
        }else {
            divider.setBackgroundResource(R.color.red);
            codeLabel.setHintTextColor(getContext().getResources().getColor(R.color.red));
        }
    }

    public String getCaptchaId() {
        return captchaId;
    }

    /**
     * Overwrites the stored id; the next id posted by the model overwrites it again.
     */
    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }
}
