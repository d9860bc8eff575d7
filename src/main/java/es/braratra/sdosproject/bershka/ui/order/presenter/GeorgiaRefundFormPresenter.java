/*
 * Presenter for a refund form: setReturnData hands the request to ReturnManager, then opens the
 * return summary screen from the attached view's activity.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.ReturnSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.GeorgiaRefundFormContract;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

import javax.inject.Inject;

public class GeorgiaRefundFormPresenter extends BasePresenter<GeorgiaRefundFormContract.View> implements GeorgiaRefundFormContract.Presenter {

    @Inject
    ReturnManager returnManager;

    @Override
    public void setReturnData(OrderRefundRequestBO returnData) {
        // The request is stored before the summary screen starts, and a view must already be
        // attached because its activity is read.
        returnManager.setOrderRefundRequestBO(returnData);
        ReturnSummaryActivity.startActivity(view.getActivity());
    }
}
