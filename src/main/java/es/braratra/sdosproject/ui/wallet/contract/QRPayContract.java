/*
 * Contract for the QR payment screen. The presenter hands the view a list of cards, then QR
 * bitmaps keyed by position, and reacts to swipes and a timer; ActivityView declares nothing.
 */
package es.braratra.sdosproject.ui.wallet.contract;

import android.graphics.Bitmap;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;

import java.util.List;

public interface QRPayContract {

    interface ActivityView {
    }

    interface View extends BaseContract.LoadingView {
        void onWalletCardReceived(List<WalletCardByDeviceBO> cardByUserBO);

        void onQRBitmapReceived(Integer index, Bitmap qrBitmap);

        void onMigratedCardSelected();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void onTimer();

        void onCardSwiped(Integer cardPosition);

        boolean isTicketlessEnabled();

    }
}
