/*
 * Loads one text block for the fiscal regime info screen from MSpotsManager under a fixed key. It
 * passes the text to the view, or shows the generic error message when nothing usable comes back.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.user.contract.FiscalRegimeInfoContract;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Inject;

public class FiscalRegimeInfoPresenter extends BasePresenter<FiscalRegimeInfoContract.View> implements FiscalRegimeInfoContract.Presenter {
    @Inject
    MSpotsManager mSpotsManager;

    @Override
    public void fetchContent() {
        view.setLoading(true);
        // A null or empty value is handled exactly like a failed call, so both end in the same
        // default_error message. The errorMessage argument is never shown to the user.
        mSpotsManager.getMSpotValue("BK3_ESpot_Document_Regime_Info", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String mSpotName, String value) {
                view.setLoading(false);
                if (!TextUtils.isEmpty(value)) {
                    view.onContentReceived(value);
                } else {
                    onCallFailed(null);
                }
            }

            @Override
            public void onCallFailed(String errorMessage) {
                view.setLoading(false);
                view.showErrorMessage(view.getActivity().getString(R.string.default_error));
            }
        });
    }
}
