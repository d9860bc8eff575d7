/*
 * Declares a drop-off return view that loads a URL and receives the chosen spot as a string.
 */
package es.braratra.sdosproject.ui.order.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface DropoffReturnContract {

    interface View extends BaseContract.LoadingView{
        void setDefaultWebView(String url);
        void onSpotReceived(String spot);
    }
}
