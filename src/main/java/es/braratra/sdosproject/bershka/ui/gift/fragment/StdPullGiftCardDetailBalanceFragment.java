/*
 * Shows a form where the user enters a gift card number and security code and checks the card's
 * balance. activateCard validates both inputs, turns on the host activity's loading state if the
 * activity offers one, and runs GetGiftCardBalanceUC through the injected UseCaseHandler. The
 * request carries the number, the code and, when available, the captcha id and the typed captcha
 * text. On success the success panel shows the formatted balance; on error a toast shows the
 * description, and an invalid captcha cause makes the presenter request a new captcha. Captcha
 * support is optional: haveCaptcha checks whether the captcha image view was bound.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardReturnsConditionsActivity;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.sdosproject.bershka.ui.info.activity.InfoSpotActivity;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class StdPullGiftCardDetailBalanceFragment extends QuaravoFragment implements GiftCardDetailBalanceContract.View, TextView.OnEditorActionListener, TextWatcher {

    /**
     * Creates the fragment with an empty argument Bundle; no values are passed in.
     */
    public static StdPullGiftCardDetailBalanceFragment newInstance() {
        Bundle args = new Bundle();

        StdPullGiftCardDetailBalanceFragment fragment = new StdPullGiftCardDetailBalanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These four fields are filled when injection hands this fragment to appComponent.
     * activateCard uses useCaseHandler, getGiftCardBalanceUC and formatManager, and the captcha
     * paths use presenter.
     */
    @Inject
    protected GiftCardDetailBalanceContract.Presenter presenter;
    @Inject
    protected UseCaseHandler useCaseHandler;
    @Inject
    protected GetGiftCardBalanceUC getGiftCardBalanceUC;
    @Inject
    protected FormatManager formatManager;

    @BindView(R.id.std_pull_gift_card_num)
    protected TextInputView giftCardNum;
    @BindView(R.id.std_pull_gift_card_ccv)
    protected TextInputView giftCardCcv;
    @BindView(R.id.std_pull_gift_card_success_price)
    protected TextView giftCardSuccessPrice;
    @BindView(R.id.std_pull_gift_card_success)
    protected View giftCardSuccess;
    @BindView(R.id.std_pull_gift_card_buy_user_validity)
    protected View giftCardValidityInfo;
    @BindView(R.id.std_pull_gift_card_buy_returns)
    protected View giftCardReturnsInfo;


    /**
     * Holds the warning text. showWarningMessage shows the warning container only while this text
     * is not empty.
     */
    @BindView(R.id.warning_text)
    protected TextView changePassView;
    /**
     * Id of the last captcha image received. It is null until onCaptchaBitmapReceived stores one,
     * and it is passed unchanged into each balance request together with the typed captcha text.
     */
    private String captchaId = null;
    @BindView(R.id.change_pass_captcha)
    protected EditText captchaInputView;
    @BindView(R.id.change_pass_captcha_image)
    protected ImageView captchaImageView;
    @BindView(R.id.change_pass_captcha_divider)
    protected View captchaDividerView;
    @BindView(R.id.change_pass_captcha_loader)
    protected View loaderCaptchaView;
    @BindView(R.id.warning_container)
    protected View wariningContainerView;
    @BindView(R.id.loading)
    protected View loadingView;
    @BindView(R.id.loading_text)
    protected TextView loadingTextView;

    @Override
    public void onCaptchaBitmapReceived(String id, Bitmap bitmap) {
        // Nothing changes once the fragment is detached or when the bitmap is null, so captchaId
        // keeps its previous value in those cases.
        if (getActivity() != null && bitmap != null) {
            captchaId = id;
            captchaImageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void showCaptchaLoader(Boolean show) {
        if (getActivity() != null) {
            // The loader and the image swap places. INVISIBLE keeps each view's layout space, so
            // the area does not collapse while loading.
            if (show) {
                loaderCaptchaView.setVisibility(View.VISIBLE);
                captchaImageView.setVisibility(View.INVISIBLE);
            } else {
                loaderCaptchaView.setVisibility(View.INVISIBLE);
                captchaImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_std_pull_gift_card_detail_balance;
    }

    @Override
    protected void initializeView() {
        giftCardNum.setRequiredInput(true);
        giftCardCcv.setRequiredInput(true);
        // The boolean resource picks which hint text the security code field shows.
        if (ResourceUtil.getBoolean(R.bool.gift_card_use_cvv2)) {
            giftCardCcv.setHintText(R.string.security_code);

        } else {
            giftCardCcv.setHintText(R.string.security_code_cvv);
        }

        // Captcha listeners are attached only when the captcha image view exists.
        if (haveCaptcha()) {

            captchaInputView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Any edit resets the divider to the gray style and hides the warning before
                    // the text changes.
                    captchaValidationStyle(true);
                    showWarningMessage(false);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // onEditorAction returns false, so editor actions on the captcha field keep their
            // default handling.
            captchaInputView.setOnEditorActionListener(this);
            captchaInputView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Gaining focus runs validateCapcha with saving true. With an empty captcha,
                    // that paints the divider red and sets the mandatory warning text.
                    if (hasFocus)
                        validateCapcha(true);
                }
            });
        }
    }


    /**
     * Returns true only when saving is true and the captcha text is not empty. For example, text
     * "ab" with saving false gives false. An empty field always turns the divider red; with saving
     * true it also sets the mandatory warning text and requests focus for the field.
     */
    private Boolean validateCapcha(Boolean saving) {
        Boolean errorBoolean = true;
        if (TextUtils.isEmpty(captchaInputView.getText().toString())) {
            errorBoolean = false;
        }

        captchaValidationStyle(errorBoolean);

        if (!errorBoolean && saving) {
            errorBoolean = false;
            changePassView.setText(R.string.change_pass_warning_mandatory);
            captchaInputView.requestFocus();
        }

        return errorBoolean && saving;
    }

    /**
     * true paints the divider gray_light; false paints it red.
     */
    private void captchaValidationStyle(Boolean showGood) {
        if (showGood) {
            captchaDividerView.setBackgroundResource(R.color.gray_light);
        } else {
            captchaDividerView.setBackgroundResource(R.color.red);
        }
    }

    /**
     * The container is VISIBLE only when show is true and the warning view holds non-empty text;
     * otherwise it is GONE.
     */
    public void showWarningMessage(Boolean show) {
        if (show && !TextUtils.isEmpty(changePassView.getText().toString())) {
            wariningContainerView.setVisibility(View.VISIBLE);
        } else {
            wariningContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String message) {
    }

    @Override
    public boolean haveCaptcha() {
        // A null captchaImageView is taken to mean the layout has no captcha.
        return captchaImageView != null;
    }

    @OnClick(R.id.std_pull_gift_card_activate_card)
    public void activateCard() {
        // The non-short-circuit & runs both validate calls, so both fields show their state even
        // when the first one fails.
        if (giftCardNum.validate() & giftCardCcv.validate()) {
            if (getActivity() instanceof BaseContract.LoadingView) {
                ((BaseContract.LoadingView) getActivity()).setLoading(true);
            }

            // An empty captcha field and a missing captcha view both send null rather than an
            // empty string.
            String captcha = captchaInputView!=null&&!TextUtils.isEmpty(captchaInputView.getText().toString())? captchaInputView.getText().toString() :null;
            useCaseHandler.execute(getGiftCardBalanceUC, new GetGiftCardBalanceUC.RequestValues(giftCardNum.getValue(), giftCardCcv.getValue(),captchaId,captcha), new UseCaseUiCallback<GetGiftCardBalanceUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetGiftCardBalanceUC.ResponseValue response) {
                    if (getActivity() instanceof BaseContract.LoadingView) {
                        ((BaseContract.LoadingView) getActivity()).setLoading(false);
                    }
                    // The success panel is shown even when the response has no balance; the price
                    // text is then left unchanged.
                    giftCardSuccess.setVisibility(View.VISIBLE);
                    if (response != null && response.getPaymentGiftCardDTO() != null && response.getPaymentGiftCardDTO().getBalance() != null) {
                        // Integer.valueOf needs the balance string to be a decimal integer. For
                        // example, "2500" becomes 2500, which getFormattedPrice turns into display
                        // text.
                        giftCardSuccessPrice.setText(formatManager.getFormattedPrice(Integer.valueOf(response.getPaymentGiftCardDTO().getBalance())));
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    if (getActivity() instanceof BaseContract.LoadingView) {
                        ((BaseContract.LoadingView) getActivity()).setLoading(false);
                    }
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), useCaseErrorBO.getDescription(), Toast.LENGTH_SHORT).show();
                    }
                    // Only an error carrying the _INVALID_CAPTCHA cause asks the presenter for a
                    // fresh captcha. Other errors only show the toast.
                    if(useCaseErrorBO.hasCauses("_INVALID_CAPTCHA")){
                        presenter.requestCaptcha();
                    }
                }
            });
        }
    }

    @OnClick(R.id.std_pull_gift_card_success_close)
    public void onSuccessClose() {
        giftCardSuccess.setVisibility(View.GONE);
    }

    @Optional
    @OnClick(R.id.change_pass_captcha_image)
    public void onRefreshCaptchaClick() {
        presenter.requestCaptcha();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each text change in a field that uses this fragment as its watcher hides the warning.
        showWarningMessage(false);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Unlike activateCard, which drives the host activity's loading state, this toggles the
     * fragment's own loading overlay. The captcha image is hidden while the overlay is shown and
     * restored afterwards.
     */
    @Override
    public void setLoading(boolean loading) {
        if (getActivity() != null) {
            if (loading) {
                loadingTextView.setText(R.string.updating);
                loadingView.setVisibility(View.VISIBLE);
                if (haveCaptcha()) {
                    captchaImageView.setVisibility(View.GONE);
                }
            } else {
                loadingView.setVisibility(View.GONE);
                if (haveCaptcha()) {
                    captchaImageView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @OnClick(R.id.std_pull_gift_card_buy_user_validity)
    public void onClickUse(){
        // Opens InfoSpotActivity titled with the use and validity string and the fixed spot key
        // shown here.
        InfoSpotActivity.startActivity(getContext(),getContext().getString(R.string.use_and_validity),"ST3_ESpot_GiftCard_UseAndValidity",1,true);
    }

    @OnClick(R.id.std_pull_gift_card_buy_returns)
    public void onClickRetunrs(){
        // Opens the returns conditions screen from the host activity.
        GiftCardReturnsConditionsActivity.startActivity(getActivity());
    }

    @OnClick(R.id.std_pull_gift_card_buy_conditions)
    public void onClickConditions(){
        // Opens InfoSpotActivity titled with the terms and conditions string and its own fixed
        // spot key.
        InfoSpotActivity.startActivity(getContext(),getContext().getString(R.string.giftcard_terms_and_conditions_of_use),"ST3_ESpot_GiftCard_TermsAndConditions",1,true);
    }
}
