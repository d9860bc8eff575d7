/*
 * Handles an incoming deep link. When initialized, the view is put into a loading state.
 * onUriReceived scans the launch extras for any key containing "google-app", passes both URIs and
 * that flag to DeepLinkManager, and then clears loading. deepLinkManager is filled by field
 * injection and must be set before onUriReceived runs.
 */
package es.braratra.sdosproject.ui.deeplink.presenter;

import android.net.Uri;
import android.os.Bundle;

import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.deeplink.contract.DeepLinkContract;

import javax.inject.Inject;

public class BskDeepLinkPresenter extends BasePresenter<DeepLinkContract.View> implements DeepLinkContract.Presenter {

    @Inject
    DeepLinkManager deepLinkManager;

    @Override
    public void initializeView(DeepLinkContract.View view) {
        super.initializeView(view);
        // Loading stays on until onUriReceived has handed the data to the manager.
        view.setLoading(true);

    }

    @Override
    public void onUriReceived(Uri data, Uri referrer, Bundle bundle) {
        // Parsing all bundles, sets and its childs
        boolean fromGoogleAssistant = false;
        // The match is a case-insensitive substring test, checked at the top level and one level
        // down in nested bundles; for example, the key "x.Google-App.y" sets the flag. A null
        // bundle leaves the flag false.
        if(bundle != null) {
            for (String key : bundle.keySet()) {
                if (bundle.getBundle(key) instanceof Bundle) {
                    Bundle bk = bundle.getBundle(key);
                    for (String childKey : bk.keySet()) {
                        if (childKey.toLowerCase().contains("google-app")) {
                            fromGoogleAssistant = true;
                        }
                    }
                }
                if (key.toLowerCase().contains("google-app")) {
                    fromGoogleAssistant = true;
                }
            }
        }
        deepLinkManager.getData(data, referrer, fromGoogleAssistant);
        // Cleared only after getData returns, so if getData throws, loading stays on.
        view.setLoading(false);
    }
}
