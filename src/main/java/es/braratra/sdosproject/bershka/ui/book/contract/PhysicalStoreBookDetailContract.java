/*
 * Declares the view and presenter roles for a physical store detail shown during booking: the view
 * renders one store, and the presenter toggles its favourite state or saves it to the order.
 */
package es.braratra.sdosproject.bershka.ui.book.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;

public interface PhysicalStoreBookDetailContract {

    /**
     * The fully qualified parent lets this view also satisfy the same-named contract in the other
     * package without clashing with this nested name.
     */
    interface View extends BaseContract.LoadingView, es.braratra.sdosproject.ui.book.contract.PhysicalStoreBookDetailContract.View {

        void setData(PhysicalStoreBO physicalStore);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void switchFavouriteState(PhysicalStoreBO physicalStoreBO);

        void savePhysicalStoreInOrder(PhysicalStoreBO physicalStoreBO);
    }
}
