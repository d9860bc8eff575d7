/*
 * Drives the gift card form screen. It stores the card number passed at creation and, on
 * confirmation, sends the entered gift card either as an order adjustment or as a wallet card,
 * depending on the payment mode reported by PaymentMethodManager. Each request goes through the
 * UseCaseHandler with a UI callback that clears the loading state and then updates the view, the
 * activity view or the cart. Failures can trigger a new captcha fetch, whose image is pushed to
 * the view. initializeActivityView must be called before an adjustment succeeds, since that
 * success path calls activityView.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardFormContract;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.AdjustmentBO;
import es.braratra.sdosproject.data.bo.PaymentGiftCardBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.AddWsOrderAdjustmentUC;
import es.braratra.sdosproject.task.usecases.AddWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class GiftCardFormPresenter extends BasePresenter<GiftCardFormContract.View>
	implements GiftCardFormContract.Presenter {

	@Inject
	CartManager cartManager;

	@Inject
	UseCaseHandler useCaseHandler;

    @Inject
    AddWsOrderAdjustmentUC addWsOrderAdjustmentUC;

    @Inject
    AddWsWalletCardUC addWsWalletCardUC;

    @Inject
    PaymentMethodManager paymentMethodManager;

    @Inject
    GetWsCatpchaUC getWsCatpchaUC;

    private String cardNumber;

    /**
     * This is a second view, separate from the base view, that receives the filled-in gift card
     * when an adjustment succeeds. It stays null until initializeActivityView is called.
     */
    private GiftCardFormContract.ActivityView activityView;

    @Override
    public void initializeActivityView(GiftCardFormContract.ActivityView activityView) {
        this.activityView = activityView;
    }

    @Override
    public void onCreate(String cardNumber) {
        // Kept only to be returned by getCardNumber; none of the requests in this class reads it.
        this.cardNumber = cardNumber;

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public String getCardNumber() {
        return cardNumber;
    }

    @Override
    public void onOkButtonClick(PaymentGiftCardBO paymentGiftCardBO) {
        // Only the BOTH and PAYMENT_METHODS modes start a request. Any other mode, including null,
        // does nothing and leaves the loading state untouched, because equals is called on the
        // constant.
        if (PaymentListPresenter.PaymentMode.BOTH.equals(paymentMethodManager.getPaymentMode())) {
            requestOrderAdjustment(paymentGiftCardBO);
        } else if (PaymentListPresenter.PaymentMode.PAYMENT_METHODS.equals(paymentMethodManager.getPaymentMode())) {
            requestAddWalletCardUC(paymentGiftCardBO);
        }
    }

    /**
     * On success only the first returned adjustment is used. Its card balance, the adjustment
     * itself and its formatted card amount are copied onto the gift card before it goes to the
     * activity view. A null or empty adjustment list counts as failure: the card is removed from
     * the cart's payment data and a generic error string is shown.
     */
    private void requestOrderAdjustment(PaymentGiftCardBO paymentGiftCardBO) {
        view.setLoading(true);
        useCaseHandler.execute(addWsOrderAdjustmentUC, new AddWsOrderAdjustmentUC.RequestValues(paymentGiftCardBO),
                new UseCaseUiCallback<AddWsOrderAdjustmentUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(AddWsOrderAdjustmentUC.ResponseValue value) {
                        view.setLoading(false);
                        if (value.getAdjustments() != null && value.getAdjustments().size() != 0) {
                            AdjustmentBO adjustmentBO = value.getAdjustments().get(0);
                            paymentGiftCardBO.setBalance(adjustmentBO.getCardBalance());
                            paymentGiftCardBO.setAdjustment(adjustmentBO);
                            paymentGiftCardBO.setDescription(FormatManager.getInstance().getFormattedPrice(adjustmentBO.getCardAmount()));
                            activityView.onOrderAdjustmentReceived(paymentGiftCardBO);
                        } else {
                            cartManager.removePaymentData(paymentGiftCardBO);
                            view.showErrorMessage(ResourceUtil.getString(R.string.default_error_2));
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        // Every error here removes the card from the payment data and fetches a
                        // fresh captcha, whatever the error cause.
                        view.setLoading(false);
                        cartManager.removePaymentData(paymentGiftCardBO);
                        view.showErrorMessage(errorBO.getDescription());
                        requestCaptcha();
                    }
                });
    }

    /**
     * Unlike the adjustment path, neither outcome touches the cart's payment data. A captcha is
     * refetched only when the error lists the _INVALID_CAPTCHA cause.
     */
    private void requestAddWalletCardUC(PaymentGiftCardBO paymentGiftCardBO) {
        view.setLoading(true);
        useCaseHandler.execute(addWsWalletCardUC, new AddWsWalletCardUC.RequestValues(paymentGiftCardBO),
                new UseCaseUiCallback<AddWsWalletCardUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(AddWsWalletCardUC.ResponseValue value) {
                        view.setLoading(false);
                        view.onCardAddedToWallet();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        view.setLoading(false);
                        view.showErrorMessage(errorBO.getDescription());
                        if (errorBO.hasCauses(new String[]{"_INVALID_CAPTCHA"})) {
                            requestCaptcha();
                        }
                    }
                });
    }

    /**
     * Requests a captcha id and image and hands both to the view. It is public through the
     * contract and is also called internally after failed card requests.
     */
    @Override
    public void requestCaptcha() {
        useCaseHandler.execute(getWsCatpchaUC, new GetWsCatpchaUC.RequestValues(),
                new UseCaseUiCallback<GetWsCatpchaUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCatpchaUC.ResponseValue value) {
                        view.onCaptchaBitmapReceived(value.getCaptchaId(), value.getBitmap());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {

                    }
                });
    }
}
