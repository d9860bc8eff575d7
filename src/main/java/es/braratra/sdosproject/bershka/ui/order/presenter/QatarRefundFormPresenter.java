/*
 * Hands a finished Qatar refund request to the injected ReturnManager, then opens the return
 * summary from the view's activity.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.ReturnSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.QatarRefundFormContract;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;

import javax.inject.Inject;

public class QatarRefundFormPresenter extends BasePresenter<QatarRefundFormContract.View>
    implements QatarRefundFormContract.Presenter {

  @Inject ReturnManager returnManager;

  @Override
  public void setReturnData(OrderRefundRequestBO orderRefundRequestBO) {
    // The request is stored before the summary screen starts. The view must be attached, because
    // its activity is read.
    returnManager.setOrderRefundRequestBO(orderRefundRequestBO);
    ReturnSummaryActivity.startActivity(view.getActivity());
  }
}
