/*
 * Declares a drop point form. The presenter saves the chosen point, with its name and address and
 * the ids of input fields, into the order. The view can show four extra inputs, for customer id,
 * phone, email and code, each with a hint text.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

public interface DropPointFormContract {

    interface Presenter extends BaseContract.Presenter<View> {

        void saveDroppointInOrder(String idCheckbox, String idPhone,
                                  String idEmail, String idCode,
                                  String name, String street, String city,
                                  String zip, String province);

        void showExtraParams();
    }

    interface View extends BaseContract.LoadingView {

        void showDropPointCustomerIdInput(String hint);

        void showExternalDestinationPhoneInput(String hint);

        void showExternalDestinationEmailInput(String hint);

        void showExternalDestinationCodeInput(String hint);
    }
}
