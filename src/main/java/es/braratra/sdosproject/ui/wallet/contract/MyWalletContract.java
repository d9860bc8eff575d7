/*
 * Pairs a presenter, whose methods are navigation requests plus foreground and activity-result
 * hooks, with a loading view. The presenter drives that view to set tab badges, report wallet-user
 * status and show a gender's active mode.
 */
package es.braratra.sdosproject.ui.wallet.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.constants.enums.Gender;

public class MyWalletContract {

    public interface Presenter extends BaseContract.Presenter<View> {

        void navigateToMyPurchases();

        void navigateToAddTicket();

        void navigateToPaymentDataList();

        void navigateToScan();

        void navigateToPin(boolean firstPin);

        void onPaymentWalletActivityResult();

        void onForeground();

    }

    public interface View extends BaseContract.LoadingView {
        void updateWishCartTabBadget(boolean activeWallet, String roundedItemsCount);

        void setupMyAccountTabBadge(boolean show);

        void onWalletUser(Boolean isWalletUser);

        void showActiveMode(Gender gender, boolean show);
    }
}
