/*
 * Drives the gift options screen. On view setup it shows the gift message section when the store's
 * packing gift value equals 1L, and it preselects the gift ticket from the shopping cart. On a
 * request click it sends the gift settings through UpdateWsGiftUC. The loading indicator goes on
 * before the call and off in both the success and error callbacks.
 */
package es.braratra.sdosproject.ui.order.presenter;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.UpdateWsGiftUC;
import es.braratra.sdosproject.task.usecases.base.BaseShopCartUseCaseWS;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.contract.MassimoGiftContract;

import javax.inject.Inject;

public class MassimoGiftPresenter extends BasePresenter<MassimoGiftContract.View> implements MassimoGiftContract.Presenter {

    // ##################################
    // ############### INJECT ###########
    // ##################################
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    UpdateWsGiftUC updateWsGiftUC;
    @Inject
    SessionData sessionData;
    @Inject
    CartManager cartManager;
    /**
     * Set only by initializeActivityView, separately from the injected fields.
     */
    private MassimoGiftContract.ActivityView activityView;

    @Override
    public void initializeView(MassimoGiftContract.View view) {
        super.initializeView(view);

        StoreBO storeBO = sessionData.getStore();
        // Compared through equals with the boxed Long 1L: a Long value of 1 shows the message
        // view, any other value such as 0 or 2 hides it, and a null store or packing gift throws.
        if (storeBO.getPackingGift().equals(1L)) {
            view.showMessageView(true);
        } else {
            view.showMessageView(false);
        }
        setGiftTicketSelected();
    }

    private void setGiftTicketSelected() {
        // Case-insensitive match on the string "1"; any other value, such as "0", unselects it,
        // and a null gift ticket throws.
        if (cartManager.getShopCart().getGiftTicket().equalsIgnoreCase("1")) {
            view.setGiftTicketSelected(true);
        } else {
            view.setGiftTicketSelected(false);
        }
    }

    @Override
    public void initializeActivityView(MassimoGiftContract.ActivityView activityView) {
        this.activityView = activityView;
    }

    @Override
    public void onRequestClick(Boolean giftActiveTicket, String giftMessage) {

        // Loading is shown before the request and cleared in each callback below, so both paths
        // must keep calling setLoading(false).
        view.setLoading(true);

        // The use case unboxes the flag (it throws on null): true sends 1 and false sends 0.
        useCaseHandler.execute(updateWsGiftUC,
                new UpdateWsGiftUC.RequestValues(giftActiveTicket,
                        true,
                        true,
                        giftMessage),
                new UseCaseUiCallback<BaseShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(BaseShopCartUseCaseWS.ResponseValue cart) {
                        view.setLoading(false);
                        view.onGiftValuesUpdated();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        view.setLoading(false);
                        // Only the error's description is shown to the user.
                        view.showErrorMessage(error.getDescription());
                    }
                });

    }
}
