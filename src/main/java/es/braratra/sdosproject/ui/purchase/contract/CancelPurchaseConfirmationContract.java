/*
 * Links the cancel-purchase confirmation screen and its presenter. The screen passes the purchase
 * mode and id, then forwards the confirm click. The presenter fills the order or movement details,
 * the footer and the panel visibilities, and sends the screen to the order summary or back.
 */
package es.braratra.sdosproject.ui.purchase.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.WalletMovementItemBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;

import java.util.List;

public interface CancelPurchaseConfirmationContract {

    interface ActivityView { void setSubtitle(String text, int color); }


    interface Presenter extends BaseContract.Presenter<View> {

        void confirmButtonClick();

        void setPurchaseId (int purchaseMode, String purchaseId);

        boolean getDataChanged();
    }

    interface View extends BaseContract.LoadingView {


        void setEmptyDetailPanelVisibility(int visible);

        void setDetailRecyclerVisibility(int visible);

        void updateOrderDetails(WalletOrderBO walletOrderBO);

        void updateMovementDetails(String transationType, List<WalletMovementItemBO> walletOrderBOList);

        void goToOrderSummary();

        void goBack();

        void setFooter(Long total);
    }
}
