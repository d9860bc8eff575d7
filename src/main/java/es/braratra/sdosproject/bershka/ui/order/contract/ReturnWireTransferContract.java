/*
 * Wire-transfer return contract whose presenter navigates to the form, or back with a data string;
 * both View and ActivityView are empty.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

public interface ReturnWireTransferContract {
    interface View extends BaseContract.LoadingView {

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void navigateToForm();

        void navigateBack(String data);
    }

    interface  ActivityView {

    }
}
