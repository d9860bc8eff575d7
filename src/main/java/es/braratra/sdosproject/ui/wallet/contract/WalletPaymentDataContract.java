/*
 * Contract for listing wallet cards with edit mode, default-card selection, deletion and add
 * actions. The presenter answers clicks with view callbacks such as onDefaultCardChange and
 * onCardDeleted. It drives the activity toolbar through ActivityView, which
 * WalletPaymentDataPresenter needs set before onResume.
 */
package es.braratra.sdosproject.ui.wallet.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.constants.enums.Gender;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;

import java.util.List;

public interface WalletPaymentDataContract {

    interface View extends BaseContract.LoadingView {

        /**
         * Despite the parameter names, both arguments are cards, and the old one may be null.
         */
        void onDefaultCardChange(WalletCardByDeviceBO oldPosition, WalletCardByDeviceBO newPosition);

        void onEdit(Boolean editMode);

        void onCardDeleted(WalletCardByDeviceBO position);

        void setUpWalletIcon(Gender gender);

        void showActiveCardInfoIfIsNeeded(boolean activeCard);

        void setData(List<WalletCardByDeviceBO> cards);
    }

    interface ActivityView {
        void updateToolbar(Boolean visible);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void defaultCardClicked(WalletCardByDeviceBO oldPosition, WalletCardByDeviceBO newPosition);

        void onEditButtonClick();

        void onOkButtonClick();

        void onClearButtonClick(WalletCardByDeviceBO position);

        void onAddCardClick();

        void initializeActivityView(ActivityView activityView);

        void onAddGiftCardClick();

        Boolean getEditMode();

        void setEditMode(Boolean editMode);

        void onResume();
    }
}
