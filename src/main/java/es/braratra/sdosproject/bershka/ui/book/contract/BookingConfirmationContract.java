/*
 * Declares the view and presenter roles for the booking confirmation screen. The view renders a
 * booking and shows a cancel confirmation. The presenter loads the confirmation, cancels the
 * booking and formats price and total strings for the view.
 */
package es.braratra.sdosproject.bershka.ui.book.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.BookingBO;

public interface BookingConfirmationContract {

    /**
     * Has no methods, so it adds no calls of its own.
     */
    interface ActivityView {

    }

    interface View extends BaseContract.LoadingView {
        void setData(BookingBO booking);

        void showCancelOkMessage();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getConfirmation();

        void cancel();

        String getFormattedPrice(Float price);
        
        /**
         * Builds the total text from the item quantity and its unit price.
         */
        String getTotalAmount(Long quantity, Float price);
    }
}
