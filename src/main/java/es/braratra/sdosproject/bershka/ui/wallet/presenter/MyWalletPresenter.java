/*
 * Runs the wallet tab. On first display it refreshes the purchase token and the account badge.
 * Then it either syncs the device's cards for a wallet user, or shows the inactive mode and loads
 * the address book. A synchronized flag held in WalletManager ties the calls together: the sync
 * sets it, onPaymentWalletActivityResult clears it, and onResume redraws the mode only while it is
 * set. The navigation methods open the scan, PIN, QR payment, payment data, add-ticket and
 * purchases screens, and PIN entry falls back to payment data when no card is active.
 */
package es.braratra.sdosproject.bershka.ui.wallet.presenter;

import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.QRManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.sdosproject.bershka.ui.scan.activity.ScanProductActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.QRPayActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletAddTicketActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletPaymentDataActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletPinActivity;
import es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.kotlin.inbox.InboxManager;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class MyWalletPresenter extends BasePresenter<MyWalletContract.View> implements MyWalletContract.Presenter {
    @Inject
    WalletManager walletManager;

    @Inject
    QRManager qrManager;

    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    @Inject
    SessionData sessionData;

    @Inject
    GetInboxMessagesUseCase getInboxMessagesUseCase;

    @Inject
    UseCaseHandler useCaseHandler;

    @Override
    public void initializeView(final MyWalletContract.View view) {
        super.initializeView(view);

        walletManager.updatePurchaseToken(true);
        updateWishCartTabBadget();
        setupMyAccountTabBadge();

        // For a non-wallet user the active flag passed below is always false, because it also
        // requires isWalletUser.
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
        // Skipped while a sync is pending or after payment data has changed. Gender defaults to
        // MALE unless the address gender is exactly "F".
        if (walletManager.isCardByDeviceSynchronized()) {
            Gender gender = Gender.MALE;

            if (sessionData != null && sessionData.getAddress() != null && sessionData.getAddress().getGender() != null) {
                gender = ("F".equals(sessionData.getAddress().getGender()) ? Gender.FEMALE : Gender.MALE);
            }

            view.showActiveMode(gender, walletManager.hasActiveCard() && sessionData != null && sessionData.isWalletUser());
            view.onWalletUser(sessionData != null && sessionData.isWalletUser());
        }
    }

    @Override
    public void navigateToScan() {
        ScanProductActivity.startActivity(view.getActivity(), 1);
    }

    @Override
    public void navigateToPin(boolean fromPayment) {
        // Without an active card, both the PIN path and the payment path open the payment data
        // screen instead.
        if (walletManager.hasActiveCard()) {
            if (fromPayment) {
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

    @Override
    public void onPaymentWalletActivityResult() {
        // Clearing the flag makes the next getWalletManagerCards call sync again and stops
        // onResume from redrawing until then.
        walletManager.setCardByDeviceSynchronized(false);
    }

    private void updateWishCartTabBadget() {
    }

    private void setupMyAccountTabBadge() {
        // The callback's function type has a return value, so the lambda returns null.
        InboxManager.shouldShowTabBarBadge(getInboxMessagesUseCase, sessionData, show -> {
            view.setupMyAccountTabBadge(show);
            return null;
        });
    }

    private void getWalletManagerCards() {
        // If the cards are already synchronized, nothing happens here and loading is never shown;
        // onResume draws the state instead.
        if (!walletManager.isCardByDeviceSynchronized()) {
            view.setLoading(true);
            walletManager.syncCardsByDevice(WalletManager.SyncType.SINGLE, new WalletManager.SyncCallback() {
                @Override
                public void onFinish() {
                    walletManager.setCardByDeviceSynchronized(true);
                    onSyncCardByDevice();
                }

                // The flag stays false on error, so the next call retries the sync, but the screen
                // is still updated from the session data.
                @Override
                public void onError(Boolean o, String message) {
                    onSyncCardByDevice();
                }
            });
        }
    }

    private void onSyncCardByDevice() {
        UserBO user = sessionData.getUser();
        AddressBO address = sessionData.getAddress();

        // A null or anonymous user is sent to the user tab. A known user whose stored address
        // lacks a phone gets the address book reloaded, and that reload also clears loading.
        if (user != null && !user.isAnonymous()) {
            if (address != null && address.existsPhone()) {
                view.showActiveMode(getGenderByAddress(), walletManager.hasActiveCard() && sessionData.isWalletUser());
                view.setLoading(false);
            } else {
                view.showActiveMode(getGenderByAddress(), walletManager.hasActiveCard() && sessionData.isWalletUser());
                getAddress();
            }
        } else {
            DIManager.getAppComponent().getNavigationManager().goToUserTab(view.getActivity());
            view.setLoading(false);
        }
    }

    @Override
    public void navigateToMyPurchases() {
        // Opens the purchases screen on tab 2 when ticketless is enabled, otherwise on tab 1.
        int initTab = sessionData.isTicketlessEnabled() ? 2 : 1;
        MyPurchasesActivity.startActivity(view.getActivity(), initTab, 1);
    }

    private void navigateToQRPayment() {
        QRPayActivity.startActivity(view.getActivity());
    }

    private Gender getGenderByAddress() {
        Gender gender = Gender.MALE;

        if (sessionData != null && sessionData.getAddress() != null && sessionData.getAddress().getGender() != null) {
            gender = ("F".equals(sessionData.getAddress().getGender()) ? Gender.FEMALE : Gender.MALE);
        }

        return gender;
    }

    private void getAddress() {
        view.setLoading(true);

        GetWsUserAddressBookUC.RequestValues requestValues = new GetWsUserAddressBookUC.RequestValues();

        // The response is not read here; success only ends the loading state.
        useCaseHandler.execute(getWsUserAddressBookUC, requestValues, new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue responseValue) {
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                view.setLoading(false);

                view.showErrorMessage(useCaseError.getDescription());
            }
        });
    }
}
