/*
 * Presents the share-wishlist form: it sends the sender and receiver details to the share use case
 * and reports the result to the view and to analytics. shareWishlist turns on loading and runs
 * CallWsShareWishlistUC through the UseCaseHandler. On success the UI callback shows a toast, logs
 * the success event and leaves the screen through the activity's back action. On error it shows
 * the server's message and logs it. onResume records the page view each time the screen comes
 * back.
 */
package es.braratra.sdosproject.ui.wishCart.presenter;

import android.text.TextUtils;
import android.widget.Toast;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.CallWsShareWishlistUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.wishCart.contract.ShareWishlistContract;

import javax.inject.Inject;

public class ShareWishlistPresenter extends BasePresenter<ShareWishlistContract.View> implements ShareWishlistContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CallWsShareWishlistUC callWsShareWishlistUC;

    @Inject
    AnalyticsManager analyticsManager;

    public ShareWishlistPresenter() {
    }

    @Override
    public void onResume() {
        super.onResume();
        trackPageView();

    }

    @Override
    public void shareWishlist(String senderName, String senderEmail, String receiverName, String receiverEmail, String receiverComments, String lang) {
        // Each callback turns loading off again first, so the spinner is cleared on both outcomes.
        view.setLoading(true);

        useCaseHandler.execute(callWsShareWishlistUC, new CallWsShareWishlistUC.RequestValues(senderName, senderEmail, receiverName, receiverEmail, receiverComments, lang), new UseCaseUiCallback<CallWsShareWishlistUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsShareWishlistUC.ResponseValue responseValue) {
                view.setLoading(false);
                // The toast uses the activity as its context, so it is shown before onBackPressed
                // closes the screen.
                Toast.makeText(view.getActivity(), R.string.share_wishlist_success, Toast.LENGTH_SHORT).show();
                onOkShare();
                view.getActivity().onBackPressed();
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);
                // With an empty description the error only hides the loader: no message is shown
                // and no server error is tracked.
                if (!TextUtils.isEmpty(errorBO.getDescription())) {
                    view.showErrorMessage(errorBO.getDescription());
                    serverError(String.valueOf(errorBO.getCode()), errorBO.getDescription());

                }
            }
        });
    }

    @Override
    public void trackPageView() {
        analyticsManager.pushSection("catalogo");
        analyticsManager.pushPageType("wishlist");
        analyticsManager.trackScreen("compartir_email");
    }

    @Override
    public void onOkShare() {
        analyticsManager.trackEvent("social", "wishlist", "compartir_email_ok", null);
    }


    @Override
    public void formValidationError(String msg) {
        analyticsManager.trackEvent("social", "wishlist", "error_wishlist", msg);

    }

    @Override

    public void serverError(String cod, String desc) {
        // A description containing "@" is left out of the label. For example, code 500 with "bad
        // x@y" gives "cod_500_desc_", while "timeout" gives "cod_500_desc_timeout".
        String _desc = "";
        if (!desc.contains("@")) {
            _desc = desc;
        }
        analyticsManager.trackEvent("social", "wishlist", "error_servidor_wishlist", "cod_" + cod + "_desc_" + _desc);

    }

}
