/*
 * Shows a QR code for each active wallet card held in the local card store. requestCardsByDevice
 * reads the store, gives the view the active cards and marks which positions hold migrated gift
 * cards. It then starts one asynchronous QR generation for each other card and caches each bitmap
 * by position. initializeView runs it with a loading indicator and onTimer reruns it silently,
 * while onCardSwiped answers from the two position-keyed maps.
 */
package es.braratra.sdosproject.ui.wallet.presenter;

import android.graphics.Bitmap;

import es.braratra.sdosproject.manager.QRManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.wallet.contract.QRPayContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;
import es.braratra.sdosproject.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.sdosproject.data.dao.WalletCardsByDeviceBundleDAO;
import es.braratra.sdosproject.task.usecases.GenerateQRPaymentTextUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class QRPayPresenter extends BasePresenter<QRPayContract.View> implements QRPayContract.Presenter {

    @Inject
    QRManager qrManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;
    @Inject
    GenerateQRPaymentTextUC generateQRPaymentTextUC;

    /**
     * QR bitmaps by position in the active card list; a position is missing until its generation
     * succeeds.
     */
    private HashMap<Integer, Bitmap> bitmapsMap;
    /**
     * Migration flag by position in the same list; entries are overwritten on each refresh, never
     * removed.
     */
    private HashMap<Integer, Boolean> migratedCardsMap;
    private WalletCardsByDeviceBundleBO walletCardsByDeviceBundleBO;

    @Inject
    public QRPayPresenter() {
    }

    @Override
    public void initializeView(QRPayContract.View view) {
        super.initializeView(view);
        // Both maps are created here, so onCardSwiped and onTimer need initializeView to have run
        // first.
        this.bitmapsMap = new HashMap<>();
        this.migratedCardsMap = new HashMap<>();
        requestCardsByDevice(true);
    }

    private void requestCardsByDevice(Boolean loading) {
        walletCardsByDeviceBundleBO = WalletCardsByDeviceBundleDAO.getCardsByDevice();

        // With no stored bundle or card list, the view gets no card list at all and loading is
        // cleared.
        if (walletCardsByDeviceBundleBO == null || walletCardsByDeviceBundleBO.getWalletCards() == null) {
            view.setLoading(false);
            return;
        }

        List<WalletCardByDeviceBO> cardList = new ArrayList<>();
        int itemCount = 0;
        for (WalletCardByDeviceBO itemCard : walletCardsByDeviceBundleBO.getWalletCards()) {
            // Inactive cards are dropped, so the positions below refer to this filtered list.
            if (itemCard.getActive()) {
                cardList.add(itemCard);
            }
        }

        // Keys are positions in the active-only list passed to the view. A null migrated
        // flag counts as not migrated. Example: flags true, null, false give {0:true, 1:false,
        // 2:false} and itemCount 1.
        for (int i = 0; i < cardList.size(); i++) {
            WalletCardByDeviceBO item = cardList.get(i);
            if (item.getMigratedGiftCard() != null && item.getMigratedGiftCard()) {
                itemCount++;
                migratedCardsMap.put(i, true);
            } else {
                migratedCardsMap.put(i, false);
            }
        }

        view.onWalletCardReceived(cardList);
        if (loading) {
            // Raised after the list is handed over, and cleared by the first QR callback to
            // return, success or error.
            view.setLoading(true);
        }
        for (int i = 0; i < cardList.size(); i++) {
            WalletCardByDeviceBO item = cardList.get(i);
            // put(i, true) autoboxes to Boolean.TRUE, so this identity test skips exactly the
            // migrated positions.
            if (!migratedCardsMap.containsKey(i) || migratedCardsMap.get(i) != Boolean.TRUE) {
                // Copy of i captured so each callback caches its bitmap under its own position.
                final int index = i;
                useCaseHandler.execute(generateQRPaymentTextUC, new GenerateQRPaymentTextUC.RequestValues(item), new UseCaseUiCallback<GenerateQRPaymentTextUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GenerateQRPaymentTextUC.ResponseValue value) {
                        bitmapsMap.put(index, value.getBmp());
                        view.onQRBitmapReceived(index, value.getBmp());
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                        view.setLoading(false);
                    }
                });
            }
        }
        // When every card is migrated, no callback will clear loading, so it is cleared here; an
        // empty list (0 == 0) lands here too.
        if (loading && itemCount == cardList.size()) {
            view.setLoading(false);
        }
    }

    /**
     * A migrated card takes precedence; an unmigrated position with no bitmap yet is ignored.
     */
    @Override
    public void onCardSwiped(Integer position) {
        if (migratedCardsMap.containsKey(position) && migratedCardsMap.get(position) == Boolean.TRUE) {
            view.onMigratedCardSelected();
        } else if (bitmapsMap.containsKey(position)) {
            view.onQRBitmapReceived(position, bitmapsMap.get(position));
        }
    }

    /**
     * Refreshes without raising loading, though the QR callbacks still clear it.
     */
    @Override
    public void onTimer() {
        requestCardsByDevice(false);
    }

    @Override
    public boolean isTicketlessEnabled() {
        return sessionData.isTicketlessEnabled();
    }
}
