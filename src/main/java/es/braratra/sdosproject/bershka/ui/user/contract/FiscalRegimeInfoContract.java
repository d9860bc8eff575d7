/*
 * Defines the fiscal regime info contract: the presenter fetches content and the view receives it
 * as one string.
 */
package es.braratra.sdosproject.bershka.ui.user.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

public interface FiscalRegimeInfoContract {

    interface View extends BaseContract.LoadingView {
        void onContentReceived(String content);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void fetchContent();
    }

}
