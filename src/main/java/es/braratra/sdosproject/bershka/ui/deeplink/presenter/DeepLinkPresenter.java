/*
 * Turns the view's loader on when a view is attached. When a URI arrives, it gives the URI to the
 * injected deep-link manager and turns the loader off once getData returns.
 */
package es.braratra.sdosproject.bershka.ui.deeplink.presenter;

import android.net.Uri;

import es.braratra.sdosproject.bershka.manager.DeepLinkManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.deeplink.contract.DeepLinkContract;

import javax.inject.Inject;

public class DeepLinkPresenter extends BasePresenter<DeepLinkContract.View> implements DeepLinkContract.Presenter {

    @Inject
    DeepLinkManager deepLinkManager;

    @Override
    public void initializeView(DeepLinkContract.View view) {
        super.initializeView(view);
        view.setLoading(true);
    }

    @Override
    public void onUriReceived(Uri uri) {
        this.deepLinkManager.getData(uri);
        view.setLoading(false);
    }

}
