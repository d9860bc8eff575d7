/*
 * Drives the gift options screen for the shopping cart. On attach it picks which sections to show
 * from the store settings in SessionData. It marks each option as selected or not from the current
 * shop cart in CartManager, then sends the gift packing price. onRequestClick sends the chosen
 * options to UpdateWsGiftUC through UseCaseHandler and keeps the view loading until a callback
 * runs. On success it tells the view the values were updated; on failure it shows the error
 * description.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.order.contract.GiftContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.UpdateWsGiftUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class GiftPresenter extends BasePresenter<GiftContract.View> implements GiftContract.Presenter {
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    UpdateWsGiftUC updateWsGiftUC;
    @Inject
    SessionData sessionData;
    @Inject
    CartManager cartManager;
    private GiftContract.ActivityView activityView;

    @Override
    public void initializeView(GiftContract.View view) {
        super.initializeView(view);
        StoreBO store = sessionData.getStore();
        // The ticket section is shown only when the store value equals 1.
        view.showTicketView(store.getShowGiftTicket().equals(1));
        // A packing gift value of 0 hides both the message and packing sections, and 1 shows both.
        // Any other value, e.g. 2, shows packing but hides the message.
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
        // These run after visibility is set, so the view gets section visibility first and
        // selection state second.
        isGiftPackingSelected();
        isGiftTikectSelected();
        isMessageSelected();
        getGiftPackingPrice();
    }

    private void isMessageSelected() {
        // TextUtils.isEmpty is true for null or "", so a missing message is reported as unselected
        // with null text.
        if (TextUtils.isEmpty(cartManager.getShopCart().getMessage())) {
            view.isMessageSelected(false, null);

        } else {
            view.isMessageSelected(true, cartManager.getShopCart().getMessage());

        }
    }

    private void isGiftPackingSelected() {
        view.isGiftPackingSelected(cartManager.getShopCart().isGiftPacking());
    }

    private void getGiftPackingPrice() {
        view.getGiftPackingPrice(sessionData.getStore().getPackingGiftPrice());
    }

    protected void isGiftTikectSelected() {

        // Only a gift ticket value of "1" counts as selected. A null cart, a null ticket or any
        // other value such as "0" reports unselected.
        if (cartManager.getShopCart() == null || cartManager.getShopCart().getGiftTicket() == null ||
                !cartManager.getShopCart().getGiftTicket().equalsIgnoreCase("1")) {
            view.isGiftTickectSelected(false);

        } else {
            view.isGiftTickectSelected(true);
        }

    }

    @Override
    public void initializeActivityView(GiftContract.ActivityView activityView) {
        this.activityView = activityView;
    }

    @Override
    public void onRequestClick(final Boolean isGiftTicketSelected, Boolean isGiftPackingSelected, final Boolean isMessageSelected, String message) {
        view.setLoading(true);
        // Whichever callback runs turns loading off first, then updates the view.
        useCaseHandler.execute(updateWsGiftUC, new UpdateWsGiftUC.RequestValues(isGiftTicketSelected, isGiftPackingSelected, isMessageSelected, message), new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue responseValue) {
                view.setLoading(false);
                view.onGiftValuesUpdated();
                if (isGiftTicketSelected) {
                    trackEventGiftTicketSelected();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                view.showErrorMessage(errorBO.getDescription());
            }
        });

    }

    @Override
    public void notifyGiftTicketSelected() {
    }

    private void trackEventGiftTicketSelected() {
    }


}
