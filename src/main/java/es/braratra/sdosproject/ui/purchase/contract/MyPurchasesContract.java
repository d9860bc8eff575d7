/*
 * Links the purchases list and its presenter. The presenter holds the purchase mode, an optional
 * movement type and the current filter. It hands the view the visible items for a mode, the filter
 * panel state, filter buttons and single-item updates. syncNewOrdersAndMovements takes its sync
 * time as a long.
 */
package es.braratra.sdosproject.ui.purchase.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.contract.MyPurchaseItem;

import java.util.List;

public interface MyPurchasesContract {

    interface Presenter extends BaseContract.Presenter<View> {

        int getCurrentFilter();

        void onBindLastItemPosition();

        boolean isLastItem();

        boolean isReceiptsLastItem();

        void setPurchaseMode(int mode);

        void setPurchaseMode(int mode, int movementType);

        int getPurchaseMode();

        void setCurrentFilter(int filter);

        void syncNewOrdersAndMovements(long syncTime);

        void updatePurchase(String purchaseId);
    }

    interface View extends BaseContract.LoadingView {

        void setVisiblePurchases(List<MyPurchaseItem> purchaseItems, int mode);

        void setFilterPanelVisible(boolean filterPanelVisible);

        void updatePurchaseItem (MyPurchaseItem purchaseItem);

        void updateFilterButtons(int mode);
    }
}
