/*
 * Loads the drop-off return screen. As soon as a view is attached it requests the return spot. On
 * success it shows the web page whose address comes from the session configuration entry for
 * drop-off return points; on failure it shows the error description. Loading is turned on before
 * the request and off on both outcomes.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.task.usecases.GetReturnSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.DropoffReturnWebViewActivity;
import es.braratra.sdosproject.ui.order.contract.DropoffReturnContract;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Inject;

public class DropoffReturnPresenter extends BasePresenter<DropoffReturnContract.View> {

    @Inject
    GetReturnSpotUC getReturnSpotUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    MSpotsManager mSpotsManager;

    @Inject
    SessionData mSessionData;

    @Inject
    public DropoffReturnPresenter(){}

    @Override
    public void initializeView(DropoffReturnContract.View view) {
        // super runs first so the view field is set before requestReturnSpot uses it; the view
        // must be ready to show loading as soon as it is attached.
        super.initializeView(view);
        requestReturnSpot();
    }

    private void requestReturnSpot() {
        view.setLoading(true);

        GetReturnSpotUC.RequestValues requestValues = new GetReturnSpotUC.RequestValues();

        useCaseHandler.execute(getReturnSpotUC, requestValues, new UseCaseUiCallback<GetReturnSpotUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetReturnSpotUC.ResponseValue result) {
                view.setLoading(false);
                getDefaultWebView();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    private void onOkClick() {
        // Both the received value and a failed call lead to the same result: loading cleared and
        // the configured default page shown.
        mSpotsManager.getMSpotValue("BK3_ESpot_Dropoff_AND", new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String mSpot, String url) {
                view.setLoading(false);
                getDefaultWebView();
            }

            @Override
            public void onCallFailed(String key) {
                view.setLoading(false);
                getDefaultWebView(); //default webview
            }
        });
    }

    /**
     * Looks up the drop-off points page in the session configuration; with no such entry the view
     * is left unchanged.
     */
    private void getDefaultWebView() {
        XConfBO xConfBO = mSessionData.getXConf().findXConfByKey(XConfKey.DROPOFFRETURN_POINTS_PAGE);
        if (xConfBO != null) {
            view.setDefaultWebView(xConfBO.getValue());
        }
    }

    private void goToWebView(String url, boolean withMspots) {
        XConfBO xConfBO = mSessionData.getXConf().findXConfByKey(XConfKey.DROPOFFRETURN_POINTS_PAGE);
        // Opens the web view only when the configured page is non-empty and a view is attached;
        // otherwise the call does nothing.
        if(xConfBO != null && !TextUtils.isEmpty(xConfBO.getValue()) && view != null){
            // withMspots decides whether url goes in the first or the second address slot, with
            // null in the other; the configured page is always passed last.
            if(withMspots){
                DropoffReturnWebViewActivity.startActivity(view.getActivity(), url, null, xConfBO.getValue());
            }else{
                DropoffReturnWebViewActivity.startActivity(view.getActivity(), null, url, xConfBO.getValue());
            }
        }
    }
}
