/*
 * The presenter receives order ids, extra info and a HashMap of returned products keyed by Long,
 * then advances with onNext; the view sets up its adapter.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

import java.util.HashMap;

public interface SelectReturnProductContract {

    interface View extends BaseContract.LoadingView {

        void initializeAdapter();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void onNext();

        void setOrderDetails(String orderId, Long orderDetailId, String additionalInfo, HashMap<Long, String> returnProducts);
    }

}
