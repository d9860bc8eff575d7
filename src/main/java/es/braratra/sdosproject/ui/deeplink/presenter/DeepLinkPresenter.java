package es.braratra.sdosproject.ui.deeplink.presenter;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.deeplink.contract.DeepLinkContract;

import java.util.Set;

import javax.inject.Inject;

/**
 * Passes a received uri to DeepLinkManager, along with whether it came from the Google quick
 * search box.
 */
public class DeepLinkPresenter extends BasePresenter<DeepLinkContract.View> implements DeepLinkContract.Presenter {

    private static final String TAG = "DeepLinkPresenter";
    @Inject
    DeepLinkManager deepLinkManager;

    @Override
    public void initializeView(DeepLinkContract.View view) {
        super.initializeView(view);
        // Loading stays visible until a uri has been passed to the manager.
        view.setLoading(true);
    }

    @Override
    public void onUriReceived(Uri uri, Uri referrer, Bundle bundle) {
        boolean isQuickSearchBox = isQuickSearchBox(bundle);
        deepLinkManager.getData(uri, referrer, isQuickSearchBox);
        view.setLoading(false);
    }

    /**
     * @param bundle The bundle with the DeepLink origin.
     * @return True if it is QuickSearchBox, false otherwise.
     */
    protected boolean isQuickSearchBox(Bundle bundle) {
        // A null bundle, or any exception while reading its keys, leaves the result false.
        boolean isQuickSearchBox = false;
        if (bundle != null) {
            try {
                Set<String> keys = bundle.keySet();

                for (String key : keys) {
                    // Stops at the first key that qualifies.
                    isQuickSearchBox = isQuickSearchBox(bundle, key);
                    if (isQuickSearchBox) {
                        break;
                    }
                }
            } catch (Exception e) {
                Log.w(TAG, "isQuickSearchBox: error finding deep link origin", e);
            }
        }
        return isQuickSearchBox;
    }

    /**
     * @param bundle The bundle with the DeepLink origin.
     * @param key    The key to look for in the bundle.
     * @return True if the bundle carries data associated with the Google app.
     */
    private boolean isQuickSearchBox(Bundle bundle, String key) {
        boolean isQuickSearchBox;
        // Case-insensitive substring test, e.g. a key "Google-App-Source" matches.
        isQuickSearchBox = key.toLowerCase().contains("google-app");
        Object value = bundle.get(key);
        // Only one level of nested Bundle is searched.
        if (value != null && value instanceof Bundle) {
            Bundle bundleValue = (Bundle) value;
            Set<String> keys = bundleValue.keySet();
            for (String subkey : keys) {
                if (subkey.toLowerCase().contains("google-app")) {
                    isQuickSearchBox = true;
                }
            }
        }
        return isQuickSearchBox;
    }

}
