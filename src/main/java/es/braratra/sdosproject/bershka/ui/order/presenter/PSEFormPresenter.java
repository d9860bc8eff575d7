/*
 * Drives a payment form. It loads the banks for a country, the document types from the store's
 * address config, and the session address as default data, then stores the chosen payment in the
 * cart. Web calls go through UseCaseHandler with UI callbacks that push results, or null on error,
 * to the view. A SupervisorJob created in onCreate and cancelled in onDestroy is the parent of the
 * tracking call made after a payment is saved, so tracking only runs once onCreate has run. As the
 * class is marked @Singleton, one instance may serve several screens, and each onCreate replaces
 * the job.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.PSEFormContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.PaymentPseBO;
import es.braratra.sdosproject.data.bo.StoreAddressConfigBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsBanksUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

@Singleton
public class PSEFormPresenter extends BasePresenter<PSEFormContract.View> implements PSEFormContract.Presenter {

    @Inject
    GetWsBanksUC getWsBanksUC;
    @Inject
    GetWsStoreAddressConfigUC getWsStoreAddressConfigUC;
    @Inject
    SessionData sessionData;
    @Inject
    CartManager cartManager;
    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    TrackingUseCase trackingUseCase;

    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;

    @MainDispatcher
    @Inject
    CoroutineDispatcher mainDispatcher;

    /**
     * Parent of the tracking coroutine; it is null until onCreate runs, and in that case
     * trackEventPaymentSelected does nothing.
     */
    private Job trackingUseCaseJob;

    public static final String ADD_PAYMENT_EVENT_NAME = "addPayment";

    @Override
    public void onCreate() {
        super.onCreate();

        // A supervisor job with no parent, so a failing tracking call does not cancel the job
        // itself and later events can still run.
        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The check covers onDestroy without an earlier onCreate; the cancelled job stays in the
        // field rather than being cleared.
        if (trackingUseCaseJob != null) {
            trackingUseCaseJob.cancel(null);
        }
    }

    @Override
    public void getBankInformation(String countryCode) {
        // Results arrive in the UI callback, and both branches use view without a null check, so
        // the view must still be attached when the call finishes.
        useCaseHandler.execute(getWsBanksUC,
                new GetWsBanksUC.RequestValues(countryCode),
                new UseCaseUiCallback<GetWsBanksUC.ResponseValue>() {
                    // Sorting by natural order needs the bank elements to be Comparable; an empty
                    // list passes through unchanged.
                    @Override
                    protected void onUiSuccess(GetWsBanksUC.ResponseValue response) {
                        //Sort banks
                        Collections.sort(response.getBanks());
                        view.setBanks(response.getBanks());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        // Null tells the view that the bank list could not be loaded.
                        view.setBanks(null);
                    }
                });
    }

    @Override
    public void getAddressInformation() {
        // The prefill uses only the address already held in the session, with no request made; if
        // either the address or the view is missing, nothing happens.
        AddressBO addressBO = sessionData.getAddress();
        if (addressBO != null && view != null) {
            view.setDefaultData(addressBO);
        }
    }

    @Override
    public void requestAddressConfig(boolean isNational) {
        // The request takes no arguments; only the document types of the returned config reach the
        // view, and null is sent to the view on error.
        useCaseHandler.execute(getWsStoreAddressConfigUC,
                new GetWsStoreAddressConfigUC.RequestValues(),
                new UseCaseUiCallback<GetWsStoreAddressConfigUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsStoreAddressConfigUC.ResponseValue response) {
                        StoreAddressConfigBO config = response.getAddressConfig();
                        view.setDocumentTypes(config.getDocumentTypes());
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        view.setDocumentTypes(null);
                    }
                });
    }

    @Override
    public void setPaymentData(PaymentPseBO paymentPseBO) {
        // A null payment skips both saving and tracking, but the view still navigates back.
        if(paymentPseBO != null){
            cartManager.setPaymentData(paymentPseBO);
            // Tracking runs after the cart is updated, and its own try-catch keeps any failure
            // there from stopping view.back below.
            trackEventPaymentSelected();
        }
        view.back();
    }

    private void trackEventPaymentSelected() {
        try {
            // The call is started under the supervisor job, with the IO and main dispatchers
            // passed along with it.
            if (trackingUseCaseJob != null) {
                trackingUseCase.callUseCaseFromJava(
                        new TrackingEvent.PaymentMethod(true),
                        null,
                        trackingUseCaseJob,
                        ioCoroutineDispatcher,
                        mainDispatcher
                );
            }
        } catch (Exception e) {
            // Only the message is logged; the exception is swallowed so that the payment flow
            // continues.
            LogExtensionsKt.loge(this, "trackEventPaymentSelected: " + e.getMessage());
        }
    }
}
