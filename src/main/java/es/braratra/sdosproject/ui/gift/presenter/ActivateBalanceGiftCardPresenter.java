/*
 * Turns the gift card form's accept into one of two flows. Activation sends the card data through
 * the use case handler and reports the result to the view. A balance query only opens the balance
 * detail screen. As a singleton, one instance, with its view and activity view, serves every
 * screen that has it injected. setActivityView must run before onResume for the toolbar cart count
 * to refresh.
 */
package es.braratra.sdosproject.ui.gift.presenter;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.gift.activity.ActivateBalanceGiftCardActivity;
import es.braratra.sdosproject.ui.gift.activity.GiftCardBalanceDetailActivity;
import es.braratra.sdosproject.ui.gift.contract.ActivateBalanceGiftCardContract;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.ActivateGiftCardUC;
import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Presenter for gift card activation and balance queries
 */
@Singleton
public class ActivateBalanceGiftCardPresenter extends BasePresenter<ActivateBalanceGiftCardContract.View>
        implements ActivateBalanceGiftCardContract.Presenter {

    @Inject ActivateGiftCardUC activateGiftCardUC;
    @Inject UseCaseHandler useCaseHandler;
    @Inject CartManager cartManager;
    @Inject GetGiftCardBalanceUC getGiftCardBalanceUC;
    /**
     * Set only through setActivityView. While it is null, onResume skips the cart icon update.
     */
    private ActivateBalanceGiftCardContract.ActivityView activityView;


    @Inject
    public ActivateBalanceGiftCardPresenter() {
        super();
    }

    public void setActivityView(ActivateBalanceGiftCardContract.ActivityView activityView) {
        this.activityView = activityView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (activityView != null) {
            activityView.onSetupToolbarIcon(cartManager.getCartItemCount());
        }
    }

    @Override
    public void onClickAccept(String cardNumber, String pin, String securityCode, String captchaText,
                              String captchaId, ActivateBalanceGiftCardActivity.Type type) {

        switch (type) {
            case ACTIVATION:
                requestActivation(cardNumber, pin, securityCode, captchaText, captchaId);
                break;
            case BALANCE:
                // No request runs on this path. Card number, PIN and captcha go to
                // GiftCardBalanceDetailActivity, and the security code is used only by activation.
                GiftCardBalanceDetailActivity.startActivity(view.getActivity(), cardNumber, pin, captchaText, captchaId);
                break;
            // Any other type does nothing.
            default:
                break;
        }

    }

    private void requestActivation(String cardNumber, String pin, String securityCode, String captchaText, String captchaId) {
        // Loading turns on before the call and off in both callbacks, so either outcome clears it.
        view.setLoading(true);
        useCaseHandler.execute(activateGiftCardUC,
                new ActivateGiftCardUC.RequestValues(cardNumber, pin, securityCode, captchaText, captchaId),
                new UseCaseUiCallback<ActivateGiftCardUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(ActivateGiftCardUC.ResponseValue value) {
                        view.setLoading(false);
                        view.onActivation();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO bo) {
                        view.setLoading(false);
                        view.showErrorMessage(bo.getDescription());
                        // After the error message, an invalid captcha cause also asks the view for
                        // a new captcha. hasCauses gets a one-element array here.
                        if (bo.hasCauses(new String[]{"_INVALID_CAPTCHA"})) {
                            view.onRequestCaptcha();
                        }
                    }
                }
        );
    }


}
