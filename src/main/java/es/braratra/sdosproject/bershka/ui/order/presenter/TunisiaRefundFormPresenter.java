/*
 * Handles submission of the refund form. setReturnData hands the request to ReturnManager and then
 * opens the return summary screen from the view's activity.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.ReturnSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.TunisiaRefundFormContract;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

import javax.inject.Inject;

public class TunisiaRefundFormPresenter extends BasePresenter<TunisiaRefundFormContract.View> implements TunisiaRefundFormContract.Presenter {

    @Inject ReturnManager returnManager;


    @Override
    public void setReturnData(OrderRefundRequestBO orderRefundRequestBO) {
        // The request is stored before the activity starts, so it is already in ReturnManager when
        // the summary screen is launched.
        returnManager.setOrderRefundRequestBO( orderRefundRequestBO );
        ReturnSummaryActivity.startActivity(view.getActivity());
    }
}
