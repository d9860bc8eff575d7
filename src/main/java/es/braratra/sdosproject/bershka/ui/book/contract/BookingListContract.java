/*
 * Declares the view and presenter roles for a screen that loads the list of bookings and hands the
 * whole list to the view at once.
 */
package es.braratra.sdosproject.bershka.ui.book.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.BookingBO;

import java.util.List;

public interface BookingListContract {

    /**
     * Has no methods, so it adds no calls of its own.
     */
    interface ActivityView {

    }

    interface View extends BaseContract.LoadingView {
        void setData(List<BookingBO> bookings);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getBookingList();
    }
}
