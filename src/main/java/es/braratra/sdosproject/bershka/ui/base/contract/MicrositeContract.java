/*
 * Declares the view and presenter pair for a screen that loads URLs and shows errors, loading
 * state, short messages and a toolbar icon. The presenter receives the starting URL, action URLs
 * and landing data as JSON.
 */
package es.braratra.sdosproject.bershka.ui.base.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;

import org.json.JSONObject;

public interface MicrositeContract {

    interface View extends BaseContract.View {
        void loadUrl(String value);

        void showErrorMessage(String message);

        void showLoading(boolean shouldShow);

        void showQuickMessage(int message);

        void onSetupToolbarIcon(Integer iconResourceId);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void handleActionUrl(String value);

        void processLandingData(JSONObject landingData);

        void onViewCreated(String url);
    }
}
