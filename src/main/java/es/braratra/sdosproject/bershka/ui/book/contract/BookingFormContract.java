/*
 * Declares the view and presenter roles for the booking form, where booking is started from a
 * stock manager id and the view reports back with a message or success.
 */
package es.braratra.sdosproject.bershka.ui.book.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.StockManagerBO;

public interface BookingFormContract {

    interface View extends BaseContract.LoadingView {
        void setData(StockManagerBO stockManagerBO);

        void showMessage(String message);
        
        void success();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * Takes the stock manager id as a primitive int, so there is no null case.
         */
        void booking(int stockManagerId);
    }
}
