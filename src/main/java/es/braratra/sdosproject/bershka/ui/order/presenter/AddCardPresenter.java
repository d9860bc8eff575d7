/*
 * Presents the add-card screen. It prefills the form from a stored payment method and payment
 * data, listens on an Otto bus for payment selections, and sends the chosen payment data to a use
 * case that adds the card to a wallet. Lifecycle order matters: onCreate creates the tracking job
 * and registers on the bus, onResume refills the form, and onDestroy cancels the job and
 * unregisters. setPaymentMethodBO has to run before onResume for the form to be filled, and the
 * view's loading state is switched on and off around each wallet request.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.AddCardContract;
import es.braratra.sdosproject.constants.PaymentType;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.PaymentAffinityBO;
import es.braratra.sdosproject.data.bo.PaymentCardBO;
import es.braratra.sdosproject.data.bo.PaymentDataBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.events.PaymentSelectedEvent;
import es.braratra.sdosproject.task.usecases.AddWsWalletCardUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class AddCardPresenter extends BasePresenter<AddCardContract.View> implements AddCardContract.Presenter {
    @Inject
    SessionData sessionData;

    private AddCardContract.ActivityView activityView;
    /**
     * Both fields are set together by setPaymentMethodBO and stay null until then; a null
     * paymentDataBO makes updatePaymentMethodView do nothing.
     */
    private PaymentMethodBO paymentMethodBO;
    private PaymentDataBO paymentDataBO;

    @Inject UseCaseHandler useCaseHandler;

    @Inject AddWsWalletCardUC addWsWalletCardUC;
    @Inject Bus bus;
    @Inject
    PaymentMethodManager paymentMethodManager;

    @Inject TrackingUseCase trackingUseCase;
    /**
     * Parent job for tracking coroutines. It is null before onCreate, which makes
     * trackEventPaymentSelected skip tracking, and it is cancelled in onDestroy so pending
     * tracking work stops with the screen.
     */
    private Job trackingUseCaseJob;

    /**
     * The two dispatchers share a type and differ only by qualifier; both are handed to the
     * tracking call.
     */
    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;
    @MainDispatcher
    @Inject
    CoroutineDispatcher mainDispatcher;

    @Override
    public void onCreate() {
        super.onCreate();
        // A supervisor job with no parent, so one failed tracking coroutine does not cancel the
        // others started under it.
        trackingUseCaseJob = SupervisorKt.SupervisorJob(null);
        // Registering is what lets onPaymentSelected receive events; it is paired with the
        // unregister in onDestroy.
        bus.register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because the job only exists once onCreate has run.
        if(trackingUseCaseJob != null){
            trackingUseCaseJob.cancel(null);
        }
        bus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the form is filled again from the stored data each time the
        // screen comes back.
        updatePaymentMethodView();
    }

    @Override
    public void initializeActivityView(AddCardContract.ActivityView activityView) {
        this.activityView = activityView;
    }

    @Override
    public PaymentMethodBO getPaymentMethodBO() {
        // Returns a new PaymentMethodBO built from the stored one rather than the stored
        // reference, or null when none has been set.
        return paymentMethodBO != null ? new PaymentMethodBO(paymentMethodBO) : null;
    }

    @Override
    public boolean hasNotInstallments() {
        // True only when a payment method is set and its type has no installments; with no method
        // set the result is false.
        return getPaymentMethodBO() != null && !PaymentType.hasInstallments(getPaymentMethodBO().getType());
    }

    @Subscribe
    public void onPaymentSelected(PaymentSelectedEvent event) {
        // Tracking runs for every selection, even when the mode check below skips the wallet
        // request.
        trackEventPaymentSelected();
        // Only in PAYMENT_METHODS mode is the selected payment data sent to the wallet; in any
        // other mode the event only produces tracking.
        if (PaymentListPresenter.PaymentMode.PAYMENT_METHODS.equals(paymentMethodManager.getPaymentMode())) {
            requestAddWalletCard(event.getPaymentData());
        }
    }

    @Override
    public void requestAddWalletCard(PaymentDataBO paymentDataBO) {
        // Loading is switched on here and switched off in both callbacks, so success and error
        // each end the loading state.
        view.setLoading(true);
        // The request carries the payment data passed in, not the paymentDataBO field.
        AddWsWalletCardUC.RequestValues request = new AddWsWalletCardUC.RequestValues(paymentDataBO);
        useCaseHandler.execute(addWsWalletCardUC, request, new UseCaseUiCallback<AddWsWalletCardUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(AddWsWalletCardUC.ResponseValue response) {
                view.setLoading(false);
                view.onCardAddedToWallet();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                view.setLoading(false);
                view.showErrorMessage(useCaseError.getDescription());
            }
        });

    }

    @Override
    public void setPaymentMethodBO(PaymentMethodBO paymentMethodBO, PaymentDataBO paymentDataBO) {
        this.paymentMethodBO = paymentMethodBO;
        this.paymentDataBO = paymentDataBO;
    }

    /**
     * Fills the form according to the concrete type of paymentDataBO. Affinity data fills number,
     * holder and tax id only, card data also fills CVV and expiry, and any other type clears every
     * field.
     */
    public void updatePaymentMethodView() {
        if(paymentDataBO != null){
            if(paymentDataBO instanceof PaymentAffinityBO){
                PaymentAffinityBO affinityCard = (PaymentAffinityBO)paymentDataBO;
                // For affinity data the description is what gets shown as the card number.
                final String partialCardNumber = affinityCard.getDescription();
                view.setCardNumber(partialCardNumber);
                view.setHolder(affinityCard.getTitle());
                view.setNifNie(((PaymentAffinityBO) paymentDataBO).getVatin());

                // The clear-on-focus listener is attached only when there is a prefilled number to
                // compare against.
                if(!TextUtils.isEmpty(partialCardNumber)) {
                    view.setCardNumberFocusListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean hasFocus) {
                            String value = ((EditText)view).getText().toString();
                            Log.d("AddCardPresenter","hasFocus: "+Boolean.toString(hasFocus));
                            // Clears the field when it gains focus while its text still equals the
                            // prefilled partial number exactly, so the user types a full number.
                            // Text the user has already changed is kept: prefilled "1234" focused
                            // unchanged becomes empty, but "12345" stays.
                            if (hasFocus && !value.isEmpty() && value.equals(partialCardNumber)) {
                                ((EditText)view).setText("");
                            }
                        }
                    });
                }
            } else if(paymentDataBO instanceof PaymentCardBO){
                PaymentCardBO cardPayment = (PaymentCardBO)paymentDataBO;
                final String partialCardNumber = cardPayment.getNumber();
                view.setCardNumber(partialCardNumber);
                view.setHolder(cardPayment.getTitle());
                view.setCVV(cardPayment.getCvv2());
                view.setExpireDate(cardPayment.getMonth(), cardPayment.getYear());
                view.setNifNie(((PaymentCardBO) paymentDataBO).getVatin());

                if(!TextUtils.isEmpty(partialCardNumber)) {
                    view.setCardNumberFocusListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean hasFocus) {
                            String value = ((EditText)view).getText().toString();
                            Log.d("AddCardPresenter","hasFocus: "+Boolean.toString(hasFocus));
                            // Same rule as the affinity branch: the field is cleared only on
                            // focus, and only when its text still equals the prefilled number.
                            if (hasFocus && !value.isEmpty() && value.equals(partialCardNumber)) {
                                ((EditText)view).setText("");
                            }
                        }
                    });
                }
            } else {
                // Payment data of any other type gets an empty form, with null month and year for
                // the expiry.
                view.setCardNumber("");
                view.setHolder("");
                view.setCVV("");
                view.setExpireDate(null,null);
                view.setNifNie("");
            }
        }
    }

    @Override
    public String getUrlIconPaymentMethod() {
        // Null unless a payment method, the session and its store are all present.
        if (getPaymentMethodBO() != null && sessionData != null && sessionData.getStore() != null){
            // The icon URL is the store's static base URL followed directly by the method's image
            // path, with no separator added between them.
            return sessionData.getStore().getStaticUrl() + getPaymentMethodBO().getImagePath();
        }
        return null;
    }

    /**
     * Sends a payment-method tracking event under trackingUseCaseJob, passing both the io and main
     * dispatchers to the tracking call.
     */
    private void trackEventPaymentSelected(){
        try {
            if(trackingUseCaseJob != null){
                trackingUseCase.callUseCaseFromJava(
                        new TrackingEvent.PaymentMethod(true),
                        null, trackingUseCaseJob, ioCoroutineDispatcher,
                        mainDispatcher);
            }
        }catch (Exception e){
            // Exceptions are logged and swallowed, so a tracking failure does not stop
            // onPaymentSelected from going on to the wallet request.
            LogExtensionsKt.loge(this, "trackEventPaymentSelected: " + e.getMessage());
        }
    }
}
