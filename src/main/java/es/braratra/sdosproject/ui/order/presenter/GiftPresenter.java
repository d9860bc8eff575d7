/*
 * Drives the gift options screen of checkout. On start it decides from the session's store which
 * options the view shows (ticket, message, packing) and mirrors the cart's saved gift choices into
 * the view. When the user confirms, onRequestClick sends the choices through the gift update use
 * case, turns the view's loading state on for the call and, on success, records analytics. An
 * activity view can also be attached through initializeActivityView.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.UpdateWsGiftUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.contract.GiftContract;

import javax.inject.Inject;

/**
 * Injected fields are package-private so GiftPresenter_MembersInjector can assign them. They stay
 * null until injection, so injection must happen before initializeView.
 */
public class GiftPresenter extends BasePresenter<GiftContract.View> implements
        GiftContract.Presenter {

    //
    // Injected
    //
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    UpdateWsGiftUC updateWsGiftUC;
    @Inject
    SessionData sessionData;
    @Inject
    CartManager cartManager;
    @Inject
    AnalyticsManager analyticsManager;

    //
    // Data
    //
    private GiftContract.ActivityView activityView;


    //
    // Presenter
    //

    @Override
    public void initializeView(GiftContract.View view) {
        // Called before the helpers, which read the inherited view field rather than the
        // parameter.
        super.initializeView(view);

        StoreBO store = sessionData.getStore();
        // The ticket option is shown only when the store flag equals the Integer 1.
        view.showTicketView(store.getShowGiftTicket().equals(1));
        // Packing flag values: 0 hides both message and packing, and 1 shows both. Any other
        // value, for example 2, shows packing only and keeps the message hidden.
        if (store.getPackingGift().equals(0L)) {
            view.showMessageView(false);
            view.showPackingView(false);
        } else if (store.getPackingGift().equals(1L)) {
            view.showMessageView(true);
            view.showPackingView(true);
        } else {
            view.showMessageView(false);
            view.showPackingView(true);
        }

        // After visibility is decided, these push the cart's current state into the view so the
        // screen starts from what was saved.
        isGiftPackingSelected();
        isGiftTikectSelected();
        isMessageSelected();
    }

    private void isMessageSelected() {
        // A null or empty cart message is reported as not selected, with null text. Otherwise the
        // saved text is passed so the view can prefill it.
        if (TextUtils.isEmpty(cartManager.getShopCart().getMessage())) {
            view.isMessageSelected(false, null);
        } else {
            view.isMessageSelected(true, cartManager.getShopCart().getMessage());
        }
    }

    private void isGiftPackingSelected() {
        view.isGiftPackingSelected(cartManager.getShopCart().isGiftPacking());
    }

    protected void isGiftTikectSelected() {
        // Only the value "1" counts as selected. The cart's gift ticket must not be null here,
        // because equalsIgnoreCase is called on it.
        if(cartManager.getShopCart().getGiftTicket().equalsIgnoreCase("1")) {
            view.isGiftTickectSelected(true);
        }else {
            view.isGiftTickectSelected(false);
        }
    }

    //
    // Contract methods / Observer callbacks
    //
    @Override
    public void initializeActivityView(GiftContract.ActivityView view) {
        this.activityView = view;
    }


    /**
     * The Boolean arguments are unboxed in the conditions below, so none of them may be null.
     */
    @Override
    public void onRequestClick(Boolean isTicket, Boolean isPacking, Boolean isMessage, String message) {
        boolean isOnlyMessage;
        boolean isOnlyPacking;
        if (!isPacking && isMessage) {
            isOnlyMessage = true;
            isOnlyPacking = false;
        } else if (isPacking && !isMessage) {
            isOnlyMessage = false;
            isOnlyPacking = true;
        } else {
            isOnlyMessage = false;
            isOnlyPacking = false;
        }

        int isTicketValue = isTicket ? 1 : 0;
        // When the message option is off the text is dropped. For example, isMessage false with
        // message "Hi" sends null, so stale text never reaches the cart.
        String messageValue = !isMessage ? null : message;
        // Loading is switched on before the request and switched off again in both callbacks.
        view.setLoading(true);
        useCaseHandler.execute(updateWsGiftUC, new UpdateWsGiftUC.RequestValues(isTicket, isPacking, isMessage, messageValue),
                new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue result) {
                        view.setLoading(false);
                        view.onGiftValuesUpdated();

                        // The label is stored first because trackEventGiftTicketSelected reads it
                        // back through getGiftTicketMessage. Swapping these steps would report the
                        // previous label.
                        if (isMessage) {
                            analyticsManager.setGiftTicketMessage("con_mensaje");
                        } else {
                            analyticsManager.setGiftTicketMessage("sin_mensaje");
                        }

                        if (isTicket) {
                            trackEventGiftTicketSelected();
                        }
                    }

                    @Override
                    protected void onUiError(final UseCaseErrorBO useCaseErrorBO) {
                        view.setLoading(false);
                        // On error the presenter only clears loading and shows the use case's
                        // description. The cart and analytics are left untouched.
                        view.showErrorMessage(useCaseErrorBO.getDescription());
                    }
                });
    }

    @Override
    public void notifyGiftTicketSelected() {
        // Tracks that the gift options were opened, independently of any later onRequestClick.
        analyticsManager.trackEvent("checkout", "resumen_compra", "ver_opciones_regalo", null);
    }

    private void trackEventGiftTicketSelected() {
        analyticsManager.trackEventPaymentAcepted("checkout", "resumen_compra", "anadir_ticket_regalo", analyticsManager.getGiftTicketMessage());
    }

}
