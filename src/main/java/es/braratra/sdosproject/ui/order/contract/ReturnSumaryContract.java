/*
 * Declares the return summary screen. The presenter loads addresses, selects one, confirms the
 * return for an address, and handles back and transfer. The view shows refund text, section
 * visibility and the selected address.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.ui.base.BaseContract;

public interface ReturnSumaryContract {
    interface Presenter extends BaseContract.Presenter<View> {

        void getAddressBook();

        void setRefundChinaData();

        void navigateToTransfer();
        void confirmReturn(AddressBO address);

        void onBackPressed();

        void selectAddress();

        void getDeepLinkAddress();

    }

    interface View extends BaseContract.LoadingView {
        void setRefundData(String text);

        /**
         * Both flags are boxed Booleans, so null is possible.
         */
        void setupViewVisibility(Boolean isRefund, Boolean shouldShowDeliveryOption);

        void setSelectedAddress(AddressBO selectedAddress);

    }
}
