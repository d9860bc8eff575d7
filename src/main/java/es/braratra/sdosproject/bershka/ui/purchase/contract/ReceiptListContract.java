/*
 * Declares the contract for a receipt list: the presenter reacts to a tapped e-ticket receipt, and
 * the View adds nothing to the base loading view.
 */
package es.braratra.sdosproject.bershka.ui.purchase.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.EticketReceiptBO;

public interface ReceiptListContract {

    interface Presenter extends BaseContract.Presenter<View> {

        void onReceiptClick(EticketReceiptBO eticketReceiptBO);
    }

    interface View extends BaseContract.LoadingView {

    }
}
