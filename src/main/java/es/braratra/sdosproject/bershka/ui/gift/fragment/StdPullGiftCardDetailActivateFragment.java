/*
 * Fragment with a form of three required inputs that activates a gift card: card number, ccv and
 * code. When the save button is pressed, activateCard validates all three, turns on the host
 * activity's loading state if it offers one, and runs ActivateGiftCardUC through the
 * UseCaseHandler. The UI callback turns loading off, then either reveals the success panel with
 * the formatted balance or shows a default error toast. The other click handlers close the success
 * panel or open info screens for use and validity, returns, and terms.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.gift.activity.GiftCardReturnsConditionsActivity;
import es.braratra.sdosproject.bershka.ui.info.activity.InfoSpotActivity;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.ActivateGiftCardUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class StdPullGiftCardDetailActivateFragment extends QuaravoFragment {


    @BindView(R.id.std_pull_gift_card_success_price)
    TextView giftCardSuccessPrice;
    @BindView(R.id.std_pull_gift_card_success)
    View giftCardSuccess;
    @BindView(R.id.std_pull_gift_card_ccv)
    TextInputView giftCardCcv;
    @BindView(R.id.std_pull_gift_card_num)
    TextInputView giftCardNum;
    @BindView(R.id.std_pull_gift_card_code)
    TextInputView giftCardCode;
    /**
     * The same id is also a click target, through onClickRetunrs.
     */
    @BindView(R.id.std_pull_gift_card_buy_returns)
    View giftCardReturnsInfo;
    @BindView(R.id.std_pull_gift_card_buy_user_validity)
    View giftCardValidityInfo;
    /**
     * These three are set by StdPullGiftCardDetailActivateFragment_MembersInjector when the
     * injection hook calls appComponent.inject.
     */
    @Inject
    ActivateGiftCardUC activateGiftCardUC;
    @Inject
    FormatManager formatManager;
    @Inject
    UseCaseHandler useCaseHandler;


    public static StdPullGiftCardDetailActivateFragment newInstance() {
        Bundle args = new Bundle();
        StdPullGiftCardDetailActivateFragment fragment = new StdPullGiftCardDetailActivateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_gift_card_detail_activate;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        giftCardNum.setRequiredInput(true);
        giftCardCcv.setRequiredInput(true);
        giftCardCode.setRequiredInput(true);
    }


    @OnClick(R.id.std_pull_btn_save_card)
    public void activateCard() {
        // The checks are combined with &= rather than &&, so every validate call runs even after
        // an earlier one fails. With a bad number, the ccv and code are still checked.
        boolean validInput = true;
        validInput &= giftCardNum.validate();
        validInput &= giftCardCcv.validate();
        validInput &= giftCardCode.validate();
        if (validInput) {
            // The loading indicator is optional: if the host activity is not a LoadingView, or
            // there is no activity, this step is skipped.
            if (getActivity() instanceof BaseContract.LoadingView) {
                ((BaseContract.LoadingView) getActivity()).setLoading(true);
            }

            // The request carries the number, ccv and code in that order, followed by two null
            // arguments.
            useCaseHandler.execute(activateGiftCardUC, new ActivateGiftCardUC.RequestValues(giftCardNum.getValue(), giftCardCcv.getValue(), giftCardCode.getValue(), null, null),
                    new UseCaseUiCallback<ActivateGiftCardUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(ActivateGiftCardUC.ResponseValue response) {
                            // Loading is switched off in both callbacks, so it ends whether
                            // activation succeeds or fails.
                            if (getActivity() instanceof BaseContract.LoadingView) {
                                ((BaseContract.LoadingView) getActivity()).setLoading(false);
                            }
                            // The success panel appears even when the response has no balance. In
                            // that case the price text is left as it was.
                            giftCardSuccess.setVisibility(View.VISIBLE);
                            // Any null in the response, the DTO or its balance skips the price.
                            // Otherwise the balance goes through Integer.valueOf, so a balance of
                            // 2500 reaches getFormattedPrice as the Integer 2500.
                            if (response != null && response.getPaymentGiftCardDTO() != null && response.getPaymentGiftCardDTO().getBalance() != null)
                                giftCardSuccessPrice.setText(formatManager.getFormattedPrice(Integer.valueOf(response.getPaymentGiftCardDTO().getBalance())));

                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO error) {
                            if (getActivity() instanceof BaseContract.LoadingView) {
                                ((BaseContract.LoadingView) getActivity()).setLoading(false);
                            }
                            // The error object is not shown; every failure gets the same
                            // default_error toast.
                            Toast.makeText(getActivity(), R.string.default_error, Toast.LENGTH_SHORT).show();
                        }
                    });

        }
    }

    @OnClick(R.id.std_pull_gift_card_success_btn_close)
    public void onSuccessClose() {
        // GONE hides the panel and also frees its layout space.
        giftCardSuccess.setVisibility(View.GONE);
    }

    @OnClick(R.id.std_pull_gift_card_buy_use)
    public void onClickUse() {
        // Opens InfoSpotActivity with a localized title and a fixed spot key. onClickConditions
        // does the same with the terms key.
        InfoSpotActivity.startActivity(getContext(), getContext().getString(R.string.use_and_validity), "ST3_ESpot_GiftCard_UseAndValidity", 1, true);
    }

    @OnClick(R.id.std_pull_gift_card_buy_returns)
    public void onClickRetunrs() {
        GiftCardReturnsConditionsActivity.startActivity(getActivity());
    }

    @OnClick(R.id.std_pull_gift_card_buy_terms)
    public void onClickConditions() {
        InfoSpotActivity.startActivity(getContext(), getContext().getString(R.string.giftcard_terms_and_conditions_of_use), "ST3_ESpot_GiftCard_TermsAndConditions", 1, true);
    }
}
