/*
 * Presents the wallet home screen. On view setup it refreshes the purchase token and the wish cart
 * and account tab badges. Then it either syncs the device's wallet cards for wallet users, or
 * shows the inactive mode and loads the address book for other users. A card-sync flag held in
 * WalletManager ties these steps together. The sync runs only while the flag is false, onResume
 * redraws the active mode only while it is true, and onPaymentWalletActivityResult clears it so
 * the next setup syncs again. Navigation methods open the scan, PIN, QR payment, payment data,
 * ticket and purchases screens.
 */
package es.braratra.sdosproject.ui.wallet.presenter;

import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;

import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.kotlin.inbox.InboxManager;
import es.braratra.sdosproject.manager.QRManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.sdosproject.ui.scan.activity.ScanProductActivity;
import es.braratra.sdosproject.ui.wallet.activity.QRPayActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletAddTicketActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPaymentDataActivity;
import es.braratra.sdosproject.ui.wallet.activity.WalletPinActivity;
import es.braratra.sdosproject.ui.wallet.contract.MyWalletContract;

import javax.inject.Inject;

public class MyWalletPresenter extends BasePresenter<MyWalletContract.View> implements MyWalletContract.Presenter {

    @Inject
    WishCartManager wishCartManager;

    @Inject
    WalletManager walletManager;

    @Inject
    SessionData sessionData;

    @Inject
    QRManager qrManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;
    
    @Inject
    GetInboxMessagesUseCase getInboxMessagesUseCase;

    @Override
    public void initializeView(MyWalletContract.View view) {
        super.initializeView(view);

        // Refreshed on every view setup; onForeground makes the same call when the app comes back.
        walletManager.updatePurchaseToken(true);
        updateWishCartTabBadget();
        setupMyAccountTabBadge();

        if (sessionData.isWalletUser()) {
            getWalletManagerCards();
            view.onWalletUser(true);
        } else {
            view.showActiveMode(getGenderByAddress(), walletManager.hasActiveCard() && sessionData.isWalletUser());
            view.onWalletUser(false);
            getAddress();
        }
    }

    @Override
    public void onResume() {
        if (walletManager.isCardByDeviceSynchronized()) {

            // Repeats getGenderByAddress inline.
            Gender gender = Gender.MALE;
            if(sessionData != null && sessionData.getAddress() != null && sessionData.getAddress().getGender() != null) {
                gender = "F".equals(sessionData.getAddress().getGender()) ? Gender.FEMALE : Gender.MALE;
            }
            view.showActiveMode(gender, walletManager.hasActiveCard() && sessionData.isWalletUser());
            view.onWalletUser(sessionData.isWalletUser());
        }
    }

    @Override
    public void onForeground() {
        walletManager.updatePurchaseToken(true);
    }

    @Override
    public void navigateToScan() {
        ScanProductActivity.startActivity(view.getActivity(), 1);
    }

    @Override
    public void navigateToPin(boolean isQrPayment) {
        // Without an active card, both the PIN entry and the QR entry lead to the payment data
        // list instead.
        if (walletManager.hasActiveCard()) {
            if (isQrPayment) {
                navigateToQRPayment();
            } else {
                WalletPinActivity.startActivity(view.getActivity());
            }
        } else {
            WalletPaymentDataActivity.startActivity(view.getActivity());
        }
    }

    @Override
    public void navigateToPaymentDataList() {
        WalletPaymentDataActivity.startActivity(view.getActivity());
    }

    @Override
    public void navigateToAddTicket() {
        WalletAddTicketActivity.startActivity(view.getActivity());
    }

    private void updateWishCartTabBadget() {
        if (view != null) {
            int wishCartCount = wishCartManager.getWishCartItemCount();
            // A count of 0 hides the badge, though its text is still set to "0".
            boolean shouldShow = wishCartCount > 0;
            String text = Integer.toString(wishCartCount);
            view.updateWishCartTabBadget(shouldShow, text);
        }
    }
    
    private void setupMyAccountTabBadge() {
        // The badge is set from the callback's unread flag; the lambda returns null because the
        // callback type expects a return value.
        InboxManager.shouldShowTabBarBadge(getInboxMessagesUseCase, sessionData, inboxUnread -> {
            view.setupMyAccountTabBadge(inboxUnread);
            return null;
        });
    }

    private void getWalletManagerCards() {
        // Does nothing once cards are synchronized, so the loading indicator is not shown.
        if (!walletManager.isCardByDeviceSynchronized()) {
            view.setLoading(true);
            walletManager.syncCardsByDevice(WalletManager.SyncType.SINGLE, new WalletManager.SyncCallback() {
                @Override
                public void onFinish() {
                    // Only a finished sync sets the flag. After onError it stays false, so the
                    // next view setup tries again, and both paths still refresh the screen.
                    walletManager.setCardByDeviceSynchronized(true);
                    onSyncCardByDevice();
                }

                @Override
                public void onError(Boolean hasPinError, String errorMsg) {
                    onSyncCardByDevice();
                }
            });
        }
    }

    private void onSyncCardByDevice() {
        UserBO user = sessionData.getUser();
        AddressBO address = sessionData.getAddress();

        // A missing or anonymous user is sent to the login home instead of seeing the wallet.
        if (user != null && !user.isAnonymous()) {

            // With a phone on file the loading indicator is hidden here; otherwise getAddress
            // takes over the indicator and hides it when its request ends.
            if (address!= null && address.existsPhone()) {
                view.showActiveMode(getGenderByAddress(), walletManager.hasActiveCard() && sessionData.isWalletUser());
                view.setLoading(false);
            } else {
                view.showActiveMode(getGenderByAddress(), walletManager.hasActiveCard() && sessionData.isWalletUser());
                getAddress();
            }

        } else{
            DIManager.getAppComponent().getNavigationManager().goToLoginHome(view, null, null);
            view.setLoading(false);
        }

    }

    @Override
    public void navigateToMyPurchases() {
        int tabIndex = 1;
        // Purchases opens on tab 2 when ticketless is enabled and on tab 1 otherwise; the last
        // argument is passed unchanged in both cases.
        if (sessionData.isTicketlessEnabled()) {
            tabIndex = 2;
        }
        MyPurchasesActivity.startActivity(view.getActivity(), tabIndex, 1);
    }

    @Override
    public void onPaymentWalletActivityResult() {
        // Clearing the flag makes onResume skip its redraw, and makes the next initializeView run
        // a fresh card sync for wallet users.
        walletManager.setCardByDeviceSynchronized(false);
    }


    private void navigateToQRPayment() {
        QRPayActivity.startActivity(view.getActivity());
    }

    private Gender getGenderByAddress() {
        // Only an address gender of "F" gives FEMALE; a missing session, address or gender falls
        // back to MALE.
        Gender gender = Gender.MALE;
        if(sessionData != null && sessionData.getAddress() != null && sessionData.getAddress().getGender() != null) {
            gender = "F".equals(sessionData.getAddress().getGender()) ? Gender.FEMALE : Gender.MALE;
        }
        return gender;
    }

    private void getAddress() {
        view.setLoading(true);

        // On success only the loading state changes and the returned address book is not read
        // here; on error its description is shown.
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue addressByUser) {
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                view.setLoading(false);
                view.showErrorMessage(error.getDescription());
            }
        });
    }
}
