/*
 * Runs a PSE payment form. It loads the bank list for a country and the document types from the
 * store address configuration, each through useCaseHandler. It fills the form with the session
 * address and, on submit, stores the payment in the cart manager, sends an analytics event and
 * closes the form. Each asynchronous result comes back through a UseCaseUiCallback whose success
 * and error paths both update the view; the error path passes null, so the view always gets an
 * answer.
 */
package es.braratra.sdosproject.ui.order.presenter;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.PaymentPseBO;
import es.braratra.sdosproject.data.bo.StoreAddressConfigBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.GetWsBanksUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.contract.PSEFormContract;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PSEFormPresenter extends BasePresenter<PSEFormContract.View> implements PSEFormContract.Presenter {

    /**
     * Event name sent to appsFlyerManager by trackEventPaymentSelected when a payment is saved.
     */
    public static final String ADD_PAYMENT_EVENT_NAME = "addPayment";

    @Inject SessionData sessionData;

    @Inject GetWsBanksUC getWsBanksUC;

    @Inject GetWsStoreAddressConfigUC getWsStoreAddressConfigUC;

    @Inject CartManager cartManager;

    @Inject UseCaseHandler useCaseHandler;

    @Inject AppsFlyerManager appsFlyerManager;

    @Override
    public void getBankInformation( String country ) {
        GetWsBanksUC.RequestValues requestValues = new GetWsBanksUC.RequestValues(country);
        useCaseHandler.execute(getWsBanksUC, requestValues, new UseCaseUiCallback<GetWsBanksUC.ResponseValue>() {
            @Override
            protected void onUiSuccess( GetWsBanksUC.ResponseValue response ) {
                // Sorts the response's own bank list in place by natural ordering, so the view
                // receives it sorted; this requires the bank type to be Comparable.
                Collections.sort(response.getBanks());
                // The result arrives later through the callback, so the view is checked for null
                // before each update.
                if (view != null) {
                    view.setBanks(response.getBanks());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                if (view != null) {
                    // On failure the view gets null rather than an empty list, so setBanks must
                    // handle null as having no banks.
                    view.setBanks(null);
                }
            }
        });
    }

    @Override
    public void getAddressInformation() {
        AddressBO addressBO = sessionData.getAddress();
        // Prefill happens only when the session holds an address; otherwise the view is not
        // called.
        if(addressBO!=null && view!=null) {
            view.setDefaultData(addressBO);
        }
    }

    @Override
    public void requestAddressConfig(boolean isForInvoice) {
        GetWsStoreAddressConfigUC.RequestValues requestValues = new GetWsStoreAddressConfigUC.RequestValues();
        useCaseHandler.execute(getWsStoreAddressConfigUC, requestValues, new UseCaseUiCallback<GetWsStoreAddressConfigUC.ResponseValue>() {
            @Override
            protected void onUiSuccess( GetWsStoreAddressConfigUC.ResponseValue response ) {
                StoreAddressConfigBO bo = response.getAddressConfig();
                if (view != null) {
                    // Only the document types are taken from the address configuration; the rest
                    // of the configuration is not passed on.
                    view.setDocumentTypes(bo.getDocumentTypes());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                if (view != null) {
                    view.setDocumentTypes(null);
                }
            }
        });
    }

    @Override
    public void setPaymentData( PaymentPseBO paymentPseBO ) {
        // A null payment stores nothing and sends no event, but the view still goes back.
        if(paymentPseBO!=null){
            cartManager.setPaymentData(paymentPseBO);
            trackEventPaymentSelected();
        }
        view.back();
    }

    private void trackEventPaymentSelected() {
        Map<String, Object> eventValues = new HashMap<>();
        // The event carries a single value, af_success set to true.
        eventValues.put("af_success", true);
        appsFlyerManager.trackEventPaymentMethod(ADD_PAYMENT_EVENT_NAME, eventValues);
    }
}
