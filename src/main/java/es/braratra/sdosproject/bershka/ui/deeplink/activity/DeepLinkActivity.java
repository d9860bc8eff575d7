/*
 * Turns an incoming intent into a deep link URI and either opens it inside the app or hands it to
 * the browser. The URI comes from the intent data or else from a URL-encoded string extra.
 * Tracking data (UTM or gclid parameters and the referrer) is cached, and then DeepLinkViewModel
 * is asked whether the path is valid in the app. A valid path shows DeepLinkFragment, after
 * refreshing the current user unless it is a pre-sale cookie link. An invalid path opens the
 * browser and finishes the activity. onCreate passes the launch intent through onNewIntent, so
 * first launches and later intents follow the same path.
 */
package es.braratra.sdosproject.bershka.ui.deeplink.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.quaravo.bershka.data.feature.tracking.model.UtmModelCacheDataSource;
import com.quaravo.bershka.data.feature.tracking.zenit.cache.ZenitUrlCacheDataSource;
import com.quaravo.bershka.domain.feature.tracking.firebase.UTMModel;
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink;
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLinkFinder;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.deeplink.fragment.DeepLinkFragment;
import es.braratra.sdosproject.bershka.ui.deeplink.viewmodel.DeepLinkViewModel;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Purpose: This activity takes a deep link uri and opens it inside the App or in the browser.
 */

public class DeepLinkActivity extends QuaravoActivity {

    public static final String IS_APP_LINK = "is_app_link";
    public static final String FROM_PUSH = "from_push";
    public static final String NOTIFICATION_TITLE = "title";
    /**
     * A URI carrying internal_link=true skips UTM tracking; any other value, or no value, is
     * tracked.
     */
    public static final String INTERNAL_LINK_QUERY_PARAM = "internal_link";
    public static final String INTERNAL_LINK_QUERY_PARAM_VALUE = "true";
    /**
     * Extra keys holding URL-encoded URI strings; they are read only when the intent has no data
     * URI, and UNIVERSAL_LINK is checked before URI_STRING.
     */
    public static final String UNIVERSAL_LINK = "universalLink";
    public static final String URI_STRING = "uriString";

    private DeepLinkViewModel model;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return builder.enableToolbar(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            Uri uri = intent.getData();
            Uri referrer = null;
            if (intent.getExtras() != null) {
                // The referrer is read only when extras exist and may stay null; it is cached and
                // passed on whether or not a URI is found in the data.
                referrer = (Uri) intent.getExtras().get(Intent.EXTRA_REFERRER);
                if (uri == null && !TextUtils.isEmpty(intent.getExtras().getString(UNIVERSAL_LINK))) {
                    uri = Uri.parse(getDeeplinkDataDecoded(intent, UNIVERSAL_LINK));
                } else if (uri == null && !TextUtils.isEmpty(intent.getExtras().getString(URI_STRING))) {
                    uri = Uri.parse(getDeeplinkDataDecoded(intent, URI_STRING));
                }
            }
            if (uri != null) {
                boolean isFromNotification = isFromNotification(intent);
                if (!INTERNAL_LINK_QUERY_PARAM_VALUE.equals(uri.getQueryParameter(INTERNAL_LINK_QUERY_PARAM))) {
                    setUtmModelForTracking(uri, isFromNotification);
                }
                // The referrer is saved even for internal links, which skip only the UTM step.
                saveZenitUrl(referrer);
                handleLink(uri, referrer, isFromNotification, getNotificationTitle(intent));
            }
        }
    }

    private void saveZenitUrl(Uri referrer) {
        if (referrer != null && !TextUtils.isEmpty(referrer.toString())) {
            ZenitUrlCacheDataSource.INSTANCE.setUrl(referrer.toString());
        }
    }

    private String getDeeplinkDataDecoded(Intent intent, String uriKey) {
        String stringDeeplink = intent.getExtras().getString(uriKey);
        // From API 33 the Charset overload of URLDecoder.decode is used; older versions fall back
        // to the one-argument form, which decodes with the platform default charset.
        return !TextUtils.isEmpty(stringDeeplink) ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? URLDecoder.decode(stringDeeplink,
                StandardCharsets.UTF_8) : URLDecoder.decode(stringDeeplink) : null;
    }

    private void handleLink(Uri uri, Uri referrer, boolean isFromNotification, String notificationTitle) {
        // ViewModelProviders returns the same view model for this activity on repeated intents, so
        // the old observers are removed before a new one is added; otherwise each new intent would
        // stack another callback.
        model = ViewModelProviders.of(this).get(DeepLinkViewModel.class);
        model.checkValidAppPath(uri, isFromNotification, notificationTitle);
        model.isValidAppPath().removeObservers(this);
        model.isValidAppPath().observe(this, isValidAppPath -> {
            // A null value is ignored, so nothing happens until the view model posts true or
            // false.
            if (isValidAppPath != null) {
                if (isValidAppPath) {
                    if (DeepLink.PRE_SALE_COOKIE.equals(DeepLinkFinder.findDeepLink(uri))) {
                        openInApp(uri, referrer);
                    } else {
                        model.updateCurrentUser(() -> openInApp(uri, referrer));
                    }
                } else {
                    Activity activity = getActivity();
                    if (activity != null) {
                        navigationManager.openInBrowser(uri, activity);
                        activity.finish();
                    }
                }
            }
        });
    }

    /**
     * A gclid takes precedence: when present only the gclid is cached and all other UTM parameters
     * are dropped. Otherwise missing UTM values are defaulted to source universal_links with
     * medium push or organic.
     */
    private void setUtmModelForTracking(Uri uri, boolean isFromNotification) {
        UTMModel utmModel = UTMModel.create(uri);
        if (!utmModel.emptyGclidParam()) {
            UtmModelCacheDataSource.saveUTMParams(UTMModel.createOnlyWithGclid(utmModel.getGclid()));
        } else {
            utmModel = isFromNotification ? getUtmModelFromPush(utmModel) : getUtmModel(utmModel);
            if (!utmModel.emptyUtmParams()) {
                UtmModelCacheDataSource.saveUTMParams(utmModel);
            }
        }
    }

    private UTMModel getUtmModelFromPush(UTMModel utmModelFromUrl) {
        if (utmModelFromUrl.emptyUtmParams()) {
            return UTMModel.createByDefault("universal_links", "push");
        }
        return UTMModel.createFromPush(utmModelFromUrl, "push");
    }

    private UTMModel getUtmModel(UTMModel utmModelFromUrl) {
        if (utmModelFromUrl.emptyUtmParams()) {
            return UTMModel.createByDefault("universal_links", "organic");
        }
        return utmModelFromUrl;
    }

    /**
     * True when the action contains NOTIFICATIONPRESSED (and extras exist) or when the FROM_PUSH
     * extra is true.
     */
    private boolean isFromNotification(Intent intent) {
        return (intent.getExtras() != null && intent.getAction() != null && intent.getAction()
                .contains("NOTIFICATIONPRESSED")) || (intent.getExtras() != null && intent.getExtras().getBoolean(FROM_PUSH));
    }

    /**
     * Returns null when the title extra is absent.
     */
    private String getNotificationTitle(Intent intent) {
        return intent != null && intent.getExtras() != null && intent.getExtras().containsKey(NOTIFICATION_TITLE) ? intent.getExtras().getString(NOTIFICATION_TITLE) : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onNewIntent(getIntent());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Binding and injection run here, after onCreate has already routed the launch intent.
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
    }


    private void openInApp(Uri uri, Uri referrer) {
        if (uri != null) {
            // The shown fragment is replaced by DeepLinkFragment, which receives the URI and the
            // referrer.
            setFragment(DeepLinkFragment.newInstance(uri, referrer));
        }
    }

    public static void startActivity(Context context, Uri uri) {
        // Puts the URI in the intent data, the first source that onNewIntent reads.
        context.startActivity(new Intent(context, DeepLinkActivity.class).setData(uri));
    }

}
