/*
 * Stores a submitted refund request in the return manager and then opens the return summary
 * screen.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.ReturnSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.SerbiaRefundFormContract;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

import javax.inject.Inject;

public class SerbiaRefundFormPresenter extends BasePresenter<SerbiaRefundFormContract.View> implements SerbiaRefundFormContract.Presenter {

    @Inject
    ReturnManager returnManager;


    @Override
    public void setReturnData(OrderRefundRequestBO orderRefundRequestBO) {
        // The request is stored before the screen starts, so it is already in the manager when
        // ReturnSummaryActivity launches.
        returnManager.setOrderRefundRequestBO(orderRefundRequestBO);

        ReturnSummaryActivity.startActivity(view.getActivity());
    }
}
