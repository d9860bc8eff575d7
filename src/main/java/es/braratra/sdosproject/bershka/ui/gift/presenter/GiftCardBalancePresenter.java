/*
 * Asks for a gift card's balance as soon as the view is attached and passes the outcome back to
 * that view. initializeView binds the view through the base presenter and then runs the balance
 * use case through the handler. Each callback turns the loader off first and then hands over
 * either the card data or the error text.
 */
package es.braratra.sdosproject.bershka.ui.gift.presenter;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardBalanceDetailContract;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.PaymentGiftCardDTO;
import es.braratra.sdosproject.task.usecases.GetGiftCardBalanceUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class GiftCardBalancePresenter extends BasePresenter<GiftCardBalanceDetailContract.View> {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetGiftCardBalanceUC getGiftCardBalanceUC;

    @Inject
    public GiftCardBalancePresenter() {
    }

    /**
     * Must run after both fields are injected. The view is bound first because requestBalance and
     * its callbacks use view, and each call starts a new request.
     */
    public void initializeView(GiftCardBalanceDetailContract.View view, String cardNumber, String pin, String cvv, String captcha) {
        super.initializeView(view);

        requestBalance(cardNumber, pin, cvv, captcha);

    }

    private void requestBalance(String cardNumber, String pin, String cvv, String captcha) {
        // The loader goes on before the call and stays visible until either callback runs.
        view.setLoading(true);

        useCaseHandler.execute(getGiftCardBalanceUC, new GetGiftCardBalanceUC.RequestValues(cardNumber, pin, cvv, captcha), new UseCaseUiCallback<GetGiftCardBalanceUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetGiftCardBalanceUC.ResponseValue responseValue) {
                view.setLoading(false);
                PaymentGiftCardDTO paymentGiftCardDTO = responseValue.getPaymentGiftCardDTO();

                view.onBalanceReceived(paymentGiftCardDTO);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());

            }
        });
    }
}
