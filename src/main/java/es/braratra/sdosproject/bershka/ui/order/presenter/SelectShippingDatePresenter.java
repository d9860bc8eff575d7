/*
 * Writes the chosen delivery date and time range into the shipping bundle held by the cart manager
 * and into the copy held in session data. It then sends the bundle's address to the
 * shipping-method use case, and opens the order summary when that call succeeds. onOkClick does
 * both writes before it calls selectShippingAddressWS, so the request is built from the updated
 * bundle. The loading indicator goes on before the request and is turned off in both the success
 * and the error callback.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectShippingDateContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.ShippingBundleBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

/**
 * Presenter for the delivery date screen; its four fields are set by field injection after the
 * no-argument constructor runs.
 */
public class SelectShippingDatePresenter extends BasePresenter<SelectShippingDateContract.View> {

    @Inject UseCaseHandler useCaseHandler;
    @Inject SetWsShippingMethodUC setWsShippingMethodUC;
    @Inject CartManager cartManager;
    @Inject SessionData sessionData;


    @Inject
    public SelectShippingDatePresenter() {
    }

    /**
     * Both items carry numeric send codes: the date item's code is parsed as a long and the range
     * item's code as an int.
     */
    public void onOkClick(InputSelectorItem dateItem, InputSelectorItem rangeTimeItem) {
        ShippingBundleBO shippingBundle = cartManager.getShippingBundle();
        // Long.valueOf and Integer.valueOf throw NumberFormatException on a code that is not a
        // plain number, which stops the method before anything is stored.
        shippingBundle.setDateTime(Long.valueOf(dateItem.getSendCode()));
        shippingBundle.setIdRangeTime(Integer.valueOf(rangeTimeItem.getSendCode()));
        cartManager.setShippingBundle(shippingBundle);

        // The session copy under "SHIPPING_METHOD_SELECTED" is updated with the same two values,
        // so the cart and the session agree on the chosen date and range.
        ShippingBundleBO shippingBundleSession = sessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);
        shippingBundleSession.setDateTime(Long.valueOf(dateItem.getSendCode()));
        shippingBundleSession.setIdRangeTime(Integer.valueOf(rangeTimeItem.getSendCode()));
        sessionData.setData("SHIPPING_METHOD_SELECTED", shippingBundleSession);

        // The address is read from the cart bundle after it was written back, so the request uses
        // the bundle that now carries the new date.
        selectShippingAddressWS(shippingBundle.getShippingData().getAddressBO());
    }

    private void selectShippingAddressWS(AddressBO address) {
        view.setLoading(true);

        // The summary screen opens only after the use case succeeds; a failure keeps the user on
        // this screen.
        useCaseHandler.execute(setWsShippingMethodUC, new SetWsShippingMethodUC.RequestValues(address, false), new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue result) {
                view.setLoading(false);

                OrderSummaryActivity.startActivity(view.getActivity());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorCase) {
                view.setLoading(false);
                // An error with an empty or null description only hides the loader and shows no
                // message.
                if (!TextUtils.isEmpty(errorCase.getDescription())) {
                    view.showErrorMessage(errorCase.getDescription());
                }
            }
        });
    }
}
