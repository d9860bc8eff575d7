/*
 * Pairs the deep-link screen's view, which can show loading and go back, with a presenter that is
 * handed the incoming URI.
 */
package es.braratra.sdosproject.bershka.ui.deeplink.contract;

import android.net.Uri;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

public interface DeepLinkContract {

    interface View extends BaseContract.LoadingView {
        void back();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void onUriReceived(Uri uri);
    }
}
