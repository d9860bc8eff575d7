/*
 * Presenter for a screen where the user confirms a payment method by entering a personal number
 * and picking a gender. On confirmation it copies the selected method's name, image, kind and
 * type, plus those two inputs, into a PaymentKlarnaBO. It stores that object as the cart's payment
 * data, fires a tracking event and sends the view back. The tracking call is scoped to a
 * SupervisorJob that exists between onCreate and onDestroy. getParameterNeeded builds a lower-case
 * language_country tag from the session's store.
 */
package es.braratra.sdosproject.bershka.ui.klarna.presenter;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.klarna.contract.KlarnaPaymentMethodContract;
import es.braratra.sdosproject.bershka.ui.user.presenter.BaseUserStorePresenter;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentKlarnaBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class KlarnaPaymentMethodPresenter extends BaseUserStorePresenter<KlarnaPaymentMethodContract.View> implements KlarnaPaymentMethodContract.Presenter {

    @Inject
    CartManager cartManager;
    @Inject
    SessionData sessionData;
    @Inject
    TrackingUseCase trackingUseCase;
    /**
     * Parent job for tracking coroutines. It is null until onCreate, and trackEventPaymentSelected
     * skips tracking while it is null.
     */
    private Job trackingUseCaseJob;
    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;
    @MainDispatcher
    @Inject
    CoroutineDispatcher mainDispatcher;

    @Override
    public void onCreate() {
        super.onCreate();
        // A supervisor job keeps one failed child from cancelling its siblings, so a failing
        // tracking call does not stop later ones.
        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (trackingUseCaseJob != null) {
            // Cancelling the parent job stops any tracking call still running once the screen is
            // gone.
            trackingUseCaseJob.cancel(null);
        }
    }

    @Override
    public void onOkClick(PaymentMethodBO paymentMethodSelected, String pno, String gender) {
        // All three inputs must be non-null for payment data to be saved and tracked. If any is
        // null, nothing is stored, but the view still goes back below.
        if (paymentMethodSelected != null && pno != null && gender != null) {
            PaymentKlarnaBO paymentKlarnaBO = new PaymentKlarnaBO();
            paymentKlarnaBO.setTitle(paymentMethodSelected.getName());
            paymentKlarnaBO.setImage(paymentMethodSelected.getImagePath());
            paymentKlarnaBO.setPaymentMethodKind(paymentMethodSelected.getKind());
            paymentKlarnaBO.setPaymentMethodType(paymentMethodSelected.getType());
            paymentKlarnaBO.setKbGender(gender);
            paymentKlarnaBO.setKbPNO(pno);


            cartManager.setPaymentData(paymentKlarnaBO);
            // Tracking runs only after the cart has received the new payment data.
            trackEventPaymentSelected();
        }
        view.back();
    }

    @Override
    public void initializeView(KlarnaPaymentMethodContract.View view) {
        super.initializeView(view);
        // The view is asked for its gender choices right after the base class has attached it.
        view.loadGenders();
    }

    @Override
    public String getParameterNeeded() {
        String language = sessionData.getStore().getSelectedLanguage().getCode();
        String country = sessionData.getStore().getCountryCode();
        // Example: language code "ES" and country code "ES" give "es_es". The store and its
        // selected language must be present, because nothing here checks them for null.
        return language.toLowerCase() + "_" + country.toLowerCase();
    }

    private void trackEventPaymentSelected() {
        try {
            if (trackingUseCaseJob != null) {
                // The event is built with true, and the supervisor job and both injected
                // dispatchers are handed to the use case, which ties the call to the job cancelled
                // in onDestroy.
                trackingUseCase.callUseCaseFromJava(new TrackingEvent.PaymentMethod(true), null, trackingUseCaseJob, ioCoroutineDispatcher, mainDispatcher);
            }
        } catch (Exception e) {
            // An exception thrown while starting the call is logged and swallowed, so onOkClick
            // still reaches view.back().
            LogExtensionsKt.loge(this, "trackEventPaymentSelected: " + e.getMessage());
        }
    }
}
