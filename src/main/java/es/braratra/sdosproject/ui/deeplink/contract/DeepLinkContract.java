package es.braratra.sdosproject.ui.deeplink.contract;

import android.net.Uri;
import android.os.Bundle;

import es.braratra.sdosproject.ui.base.BaseContract;

/**
 * Core deep-link contract: the presenter gets the opened uri with its referrer and the intent's
 * extras, and shows loading on its view until the uri is handed on.
 */
public interface DeepLinkContract {

    interface View extends BaseContract.LoadingView {
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void onUriReceived(Uri uri, Uri referrer, Bundle bundle);
    }
}
