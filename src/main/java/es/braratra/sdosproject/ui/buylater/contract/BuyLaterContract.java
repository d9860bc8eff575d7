/*
 * Contract for the buy-later list. The presenter loads the items, deletes one item, and reports
 * how many items there are, and the view receives the whole list.
 */
package es.braratra.sdosproject.ui.buylater.contract;

import es.braratra.sdosproject.data.bo.contract.BuyLaterItemBO;
import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.List;

public interface BuyLaterContract {

    interface View extends BaseContract.LoadingView {

        void setBuyLaterItems(List<BuyLaterItemBO> items);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void requestBuyLaterItems();

        void onDeleteItem(BuyLaterItemBO item);

        int getBuyLaterItemCount();
    }
}
