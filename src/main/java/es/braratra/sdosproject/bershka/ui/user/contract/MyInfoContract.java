/*
 * Defines the my-info screen contract: the presenter handles address book taps, address deletion,
 * the current billing address choice, bookings and user deletion, and answers through the view's
 * setters and notifications. Addresses, bookings and messages reach the view as plain values, so
 * the view keeps no reference to the presenter's data beyond what these calls pass.
 */
package es.braratra.sdosproject.bershka.ui.user.contract;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.BookingBO;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.user.adapter.AddressAdapterLegacy;

import java.util.List;

public interface MyInfoContract {
    interface View extends BaseContract.LoadingView {
        void setAddressBook(List<AddressBO> user_addresses);
        void setPrimaryAddress(AddressBO address, Boolean isTaxesApplicable);
        /**
         * The position travels with the address so the view can drop that row without searching
         * for it.
         */
        void deleteAddressIntoAdapter(AddressBO address, int position);
        void setAddressRowSelector(AddressAdapterLegacy.RowSelector rowSelector);
        void showMessage(String message);
        void setBookingData(List<BookingBO> bookings);
        /**
         * One callback for a new current billing address and one for its error, each carrying the
         * address concerned.
         */
        void notifyNewCurrentBillingAddress(AddressBO newCurrentBillingAddress);
        void notifyErrorNewCurrentBillingAddress(AddressBO newCurrentBillingAddressError);
        void onUserDeleted();
    }
    interface Presenter extends BaseContract.Presenter<View> {
        void onEditAddressClick();
        void onAddAddressClick();
        void deleteAddressEventClick(AddressBO address, int position);
        void setAsCurrentBillingAddressEventClick(AddressBO address, boolean checked);
        void requestBookingData();
        void onBookingClick(BookingBO booking);
        void deleteUser();
    }
}
