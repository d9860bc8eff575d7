/*
 * Stores a completed refund request in the return manager and then opens the return summary screen
 * from the attached view's activity.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.ReturnSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.IndonesiaRefundFormContract;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

import javax.inject.Inject;

public class IndonesiaRefundFormPresenter extends BasePresenter<IndonesiaRefundFormContract.View> implements IndonesiaRefundFormContract.Presenter {

    @Inject
    ReturnManager returnManager;

    @Override
    public void setReturnData(OrderRefundRequestBO returnData) {
        // The request is stored before the screen starts, so the manager already holds it when the
        // summary opens. This needs returnManager injected and a view attached.
        returnManager.setOrderRefundRequestBO(returnData);
        ReturnSummaryActivity.startActivity(view.getActivity());
    }
}
