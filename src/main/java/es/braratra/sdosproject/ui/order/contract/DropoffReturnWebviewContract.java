/*
 * Pairs a presenter that is given an order string, a user id and drop-off descriptions keyed by
 * Long with a loading view that receives HTML.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

import java.util.HashMap;

public interface DropoffReturnWebviewContract {

    interface Presenter extends BaseContract.Presenter<View> {

        void setOrderDetails(String order, Long userId, HashMap<Long, String> dropOffDescriptions);
    }

    interface View extends BaseContract.LoadingView {

        void onHtmlReceived(String html);
    }
}
