/*
 * Declares the drop-point form screen. The presenter saves the chosen drop point's fields into the
 * order and asks for extra parameters. The view shows the optional customer-id and external
 * destination code, email and phone inputs, each with a format string.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface DropPointFormContract {
    interface View extends BaseContract.LoadingView {

        void showDropPointCustomerIdInput(String specialFormat);
        void showExternalDestinationCodeInput(String specialFormat);
        void showExternalDestinationEmailInput(String specialFormat);
        void showExternalDestinationPhoneInput(String specialFormat);

    }
    interface Presenter extends BaseContract.Presenter<DropPointFormContract.View> {
        /**
         * All nine values are Strings in a fixed order, so swapping two of them, such as name and
         * surname, still compiles.
         */
        void saveDroppointInOrder(String id, String address, String postalCode, String locationType, String provinceCode,
                                  String phone, String name , String surname, String customerId);
        void showExtraParams();
    }
}
