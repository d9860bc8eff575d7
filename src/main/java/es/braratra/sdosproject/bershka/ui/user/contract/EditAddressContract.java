/*
 * Defines the edit address contract: the presenter deletes an address by id or updates one, with
 * or without billing, shipping and geo-blocking checkbox states, and the view answers isVatin.
 */
package es.braratra.sdosproject.bershka.ui.user.contract;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;

public interface EditAddressContract {
    interface View extends BaseContract.LoadingView {
        boolean isVatin();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void deleteAddress(String addressId);
        void updateAddress(AddressBO address);
        void updateAddress(AddressBO address, boolean checkedBilling, boolean checkedShipping, boolean checkedBillingAvailableForGB, boolean checkedDefaultGB);
        /**
         * Takes the edited address plus a second geo-blocking address, with the same four checkbox
         * states as the overload above.
         */
        void updateGeoBlockingAddresses(AddressBO address, AddressBO newAddressGeoBlocking, boolean checkedBilling, boolean checkedShipping, boolean checkedBillingAvailableForGB, boolean checkedDefaultGB);
    }
}
