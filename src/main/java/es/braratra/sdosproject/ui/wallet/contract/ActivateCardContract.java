/*
 * Defines the roles of the activate-card screen. Presenter receives the next-button click and, in
 * onPostCreate, the card and an ActivityView. View adapts its fields to the card's payment method,
 * returns the entered date, CVV and number, and shows loading and errors. ActivityView is told
 * when activation succeeds.
 */
package es.braratra.sdosproject.ui.wallet.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;

import java.util.Calendar;

public interface ActivateCardContract {


    interface Presenter extends BaseContract.Presenter<View> {

        void onNextButtonClick();

        /**
         * Gives the presenter the card to activate and the host it notifies through
         * onSuccessfulActivation.
         */
        void onPostCreate(ActivityView activityView, WalletCardByDeviceBO walletCard);
    }

    interface View extends BaseContract.LoadingView {
        void setupImageIconByPaymentMethod(String urlImage);

        void setupHolderNameByPaymentMethod(String holderName);

        void showWarningMessage(Boolean show);

        void setupVisacardData();

        void setupAmexData();

        void setupGiftData();

        void setupAffinityData();

        void setupMastercardData();

        void setupPostepaycardData();

        Boolean validateFields();

        void onDateFieldEnable();

        Calendar getDateValue();

        void onCvvFieldEnable();

        String getCvvValue();

        void onNumberFieldEnable();

        String getNumberValue();

        void showActivationErrorMessage();
    }

    interface ActivityView {
        void onSuccessfulActivation();
    }

}
