/*
 * Hands a refund request to the return manager and then opens the return summary screen from the
 * view's activity.
 */
package es.braratra.sdosproject.ui.order.presenter;

import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.ReturnSummaryActivity;
import es.braratra.sdosproject.ui.order.contract.TunisiaRefundFormContract;

import javax.inject.Inject;

public class TunisiaRefundFormPresenter extends BasePresenter<TunisiaRefundFormContract.View> implements TunisiaRefundFormContract.Presenter{

    @Inject
    ReturnManager returnManager;

    @Override
    public void setReturnData(OrderRefundRequestBO orderRefundRequestBO) {
        returnManager.setOrderRefundRequestBO(orderRefundRequestBO);
        ReturnSummaryActivity.startActivity(view.getActivity());
    }
}
