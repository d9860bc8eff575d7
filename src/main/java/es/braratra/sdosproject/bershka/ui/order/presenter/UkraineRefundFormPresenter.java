/*
 * Follows the same flow as the Tunisian form: setReturnData saves the request in ReturnManager,
 * then starts ReturnSummaryActivity with the view's activity.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.ReturnSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.UkraineRefundFormContract;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

import javax.inject.Inject;

public class UkraineRefundFormPresenter extends BasePresenter<UkraineRefundFormContract.View> implements UkraineRefundFormContract.Presenter {

    @Inject ReturnManager returnManager;


    @Override
    public void setReturnData(OrderRefundRequestBO orderRefundRequestBO) {
        // Order matters here: storing first means the manager already holds the request when the
        // summary activity is started.
        returnManager.setOrderRefundRequestBO( orderRefundRequestBO );
        ReturnSummaryActivity.startActivity(view.getActivity());
    }
}
