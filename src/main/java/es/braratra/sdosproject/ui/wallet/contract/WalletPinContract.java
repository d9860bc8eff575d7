/*
 * Contract for the PIN screen. The presenter declares calls for first-PIN entry and confirmation,
 * checking, changing, resetting and forgetting the PIN, forcing logout and going to the QR screen.
 * The view reports insertions and check results, and the activity view switches the toolbar title
 * and edit state.
 */
package es.braratra.sdosproject.ui.wallet.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface WalletPinContract {

    interface View extends BaseContract.LoadingView {

        void notifyPinInserted(int pinMaxLength);

        void showConfirmation();

        void finishActivity();

        void onPinChecked();

        void onPinCheckedFailure();
    }

    interface ActivityView {

        void updateToolbar(int toolbarTitle);

        void enableEditToolbar();

        void disableEditToolbar();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void notifyWalletManager();

        void changePinCode();

        void activatedPinRequest();

        void forceLogout();

        void firstPin(String inserted);

        void pinConfirmation();

        void forgetPin();

        void checkPin(String introduced);

        void navigateToQr();

        void resetPin();

        void initializeActivityView(ActivityView activityView);
    }
}
