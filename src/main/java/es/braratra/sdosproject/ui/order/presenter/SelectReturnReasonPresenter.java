/*
 * Routes the return reasons screen: continuing goes to the return summary, and picking a reason
 * opens that reason's list screen.
 */
package es.braratra.sdosproject.ui.order.presenter;

import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.ReturnReasonsListActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnSummaryActivity;
import es.braratra.sdosproject.ui.order.contract.SelectReturnReasonContract;

public class SelectReturnReasonPresenter extends BasePresenter<SelectReturnReasonContract.View> implements SelectReturnReasonContract.Presenter {

    @Override
    public void onNext() {
        ReturnSummaryActivity.startActivity(view.getActivity());
    }

    @Override
    public void selectReason(Long reasonId) {
        // The reason id is passed through unchanged for the reasons list screen to use.
        ReturnReasonsListActivity.startActivity(view.getActivity(), reasonId);
    }
}
