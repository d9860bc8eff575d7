/*
 * Pairs a view that shows messages, a loading state, a toolbar icon and a loaded URL with a
 * presenter that is fed a link, landing JSON or an action URL.
 */
package es.braratra.sdosproject.ui.base.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

import org.json.JSONObject;

public interface MicrositeContract {

    interface View extends BaseContract.View {

        /**
         * The quick message takes an int while showErrorMessage takes the text itself.
         */
        void showQuickMessage(int error_msg);

        void showErrorMessage(String error_msg);

        void showLoading(boolean show);

        void loadUrl(String landingUrl);

        void onSetupToolbarIcon(Integer icon);
    }

    interface Presenter extends BaseContract.Presenter<MicrositeContract.View> {

        void processLandingData(JSONObject landingData);

        void onViewCreated(String link);

        void handleActionUrl(String urlPath);
    }
}
