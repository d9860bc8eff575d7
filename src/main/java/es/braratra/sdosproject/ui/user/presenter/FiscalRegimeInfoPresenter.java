/*
 * Loads a piece of display text from the MSpotsManager under one fixed key and hands it to the
 * view, showing a loading state while waiting; an empty answer or a failed call shows the default
 * error message instead.
 */
package es.braratra.sdosproject.ui.user.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.user.contract.FiscalRegimeInfoContract;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Inject;

public class FiscalRegimeInfoPresenter extends BasePresenter<FiscalRegimeInfoContract.View>
        implements FiscalRegimeInfoContract.Presenter {
    @Inject
    MSpotsManager mSpotsManager;

    @Override
    public void fetchContent() {
        // Set before the request is made; both callbacks clear it, so every outcome ends the
        // loading state.
        view.setLoading(true);

        this.mSpotsManager.getMSpotValue(
                "BK3_ESpot_Document_Regime_Info",
                new MSpotsManager.MSpotValueListener() {
                    @Override
                    public void onValueReceived(String eSpotName, String value) {
                        view.setLoading(false);
                        // A null or empty value is treated as a failure, so the view gets the
                        // default error instead of blank content.
                        if (!TextUtils.isEmpty(value)) {
                            view.onContentReceived(value);
                        } else {
                            // Here this is the anonymous listener, so the call runs the
                            // onCallFailed below with no spot name.
                            this.onCallFailed(null);
                        }
                    }

                    @Override
                    public void onCallFailed(String eSpotName) {
                        view.setLoading(false);
                        view.showErrorMessage(view.getActivity().getString(R.string.default_error));
                    }
                });
    }
}
