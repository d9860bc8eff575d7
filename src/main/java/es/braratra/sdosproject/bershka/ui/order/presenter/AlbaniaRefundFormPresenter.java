/*
 * Hands a filled refund request to the shared ReturnManager and then opens the return summary
 * screen. The request is stored before that screen starts, and the view must be attached because
 * its activity is what launches the next screen.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.ReturnSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.AlbaniaRefundFormContract;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

import javax.inject.Inject;

public class AlbaniaRefundFormPresenter  extends BasePresenter<AlbaniaRefundFormContract.View> implements AlbaniaRefundFormContract.Presenter {

    @Inject ReturnManager returnManager;

    // =============================================================================================
    //      PUBLIC METHODS
    // =============================================================================================

    @Override
    public void setReturnData(OrderRefundRequestBO orderRefundRequestBO) {
        // Stored first, so the request is already in the manager when the summary screen opens.
        returnManager.setOrderRefundRequestBO(orderRefundRequestBO);

        // Requires an attached view, since the activity to launch from is taken from it.
        ReturnSummaryActivity.startActivity(view.getActivity());
    }

}
