/*
 * Declares the presenter and view roles of a purchase invoice list: the presenter takes the tapped
 * invoice, and the view only adds loading control.
 */
package es.braratra.sdosproject.ui.purchase.contract;

import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.InvoiceBO;

public interface PurchaseInvoiceListContract {

    interface Presenter extends BaseContract.Presenter<View> {

        void onInvoiceClick(InvoiceBO invoiceBO);
    }

    interface View extends BaseContract.LoadingView {

    }
}
