/*
 * Shows a lock page in a WebView and lets the user skip it for the session. When the view is set
 * up, the WebView gets a custom user agent plus JavaScript and DOM storage, and onLockSpotReceived
 * installs a client that sends Play Store resource loads to the store app and then calls
 * loadWebView. loadWebView builds a script describing the current store and language, picks the
 * lock HTML, and loads it either with that script prepended or with store values written into the
 * markup. When no HTML is available it shows a bundled error page. The ignore button records the
 * skip and starts LaunchActivity.
 */
package es.braratra.sdosproject.ui.lock.fragment;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.AppConstants;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.MSpotItemBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.lock.contract.LockContract;
import es.braratra.sdosproject.ui.splash.activity.LaunchActivity;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class LockFragment extends QuaravoFragment implements LockContract.View {

    /**
     * Both views are set by LockFragment_ViewBinding, so they are null before binding and after
     * unbind.
     */
    @BindView (R.id.lock_webview)                           WebView webView;
    @BindView (R.id.fragment_lock_ignore_button)            View ignoreLockButton;

    @Inject LockContract.Presenter presenter;
    @Inject SessionData sessionData;
    @Inject NavigationManager navigationManager;

    /**
     * Holds the script from the latest loadWebviewConfig call; loadWebView rebuilds it before
     * reading it, so the prepended script always matches the current store.
     */
    private String webviewConfigScript;

    public static LockFragment newInstance() {
        return new LockFragment();
    }

    //region INJECTION
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }
    //endregion
    //region IMPLEMENTATION METHODS
    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_lock;
    }

    @Override
    protected void initializeView() {
        webView.getSettings().setUserAgentString(AppConstants.getUserAgent());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The static switch exists only from API 19 and applies to every WebView in the process,
        // not just this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
        // Loading does not depend on the spot argument, so passing null shows the page as soon as
        // the view is initialised.
        onLockSpotReceived(null);
    }
    //endregion

    @Override
    public void onLockSpotReceived(MSpotItemBO mspot) {
        // Each call installs a new client in place of the previous one, and each inherits the
        // certificate handling of LockWebViewClient.
        webView.setWebViewClient(new LockWebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                // Any resource whose URL has this prefix triggers the redirect, including images
                // or scripts, not only page navigations.
                if (url.startsWith("https://play.google.com/")) {
                    String packageName = QuaravoApplication.get().getPackageName();

                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }

                    //Nos aseguramos que al volver siga cargando la pantalla
                    loadWebView();
                } else {
                    super.onLoadResource(view, url);
                }
            }
        });

        loadWebView();
    }

    private void loadWebView() {
        loadWebviewConfig();

        String html = null;

        // HTML is chosen in this order: launch listener, updated lock HTML in session data, then
        // stored lock HTML. Example: if the listener returns "" and the update is "<p>x</p>", the
        // update is used even when stored lock HTML exists.
        if (!TextUtils.isEmpty(DIManager.getAppComponent().getLaunchListener().getHtml())) {
            html = DIManager.getAppComponent().getLaunchListener().getHtml();
        } else if (!TextUtils.isEmpty(sessionData.getLockHtmlUpdate())) {
            html = sessionData.getLockHtmlUpdate();
        } else {
            html = sessionData.getLockHtml();
        }

        // Reaching the else branch means all three sources were null or empty.
        if (!TextUtils.isEmpty(html)) {

            // A boolean resource selects how store data reaches the page: values substituted into
            // the HTML, or an ItxApp script placed before it.
            boolean urlWithLang = ResourceUtil.getBoolean(R.bool.url_lock_with_lang);
            if (urlWithLang) {
                loadLanguageLockHtml(html);
            } else {
                // The script is placed ahead of the markup so the ItxApp values are defined before
                // any of the page's own scripts run.
                webView.loadDataWithBaseURL("https://www.shop.example/", "<script>" + webviewConfigScript + "</script>" + html, "text/html", "UTF-8", null);
            }

        } else {
            String htmlMessage = "";

            try {
                // available() sizes the buffer for the whole raw resource, and the bytes are
                // decoded with the platform default charset. On an IOException htmlMessage stays
                // empty, so a blank page is loaded.
                InputStream is = getResources().openRawResource(R.raw.error);
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                htmlMessage = new String(buffer);
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            webView.loadDataWithBaseURL("https://www.shop.example", htmlMessage, "text/html", "UTF-8", null);
        }
    }

    private void loadWebviewConfig() {
        // The store and its selected language must be non-null; unlike loadLanguageLockHtml, this
        // method has no null checks, so a missing store throws here.
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();

        // Example: store id 42, language id 3, code "es", country "ES" gives
        // "...ItxApp.storeId='42';ItxApp.languageId='3';ItxApp.languageISOCode='es';...ItxApp.countryCode='ES';".
        // The "|| {}" keeps an ItxApp object the page already defined.
        String js = "var ItxApp = ItxApp || {};" +
                "ItxApp.storeId='" + store.getId() + "';" +
                "ItxApp.languageId='" + store.getSelectedLanguage().getId() + "';" +
                "ItxApp.languageISOCode='" + store.getSelectedLanguage().getCode() + "';" +
                "ItxApp.appVersion='" + AppConstants.APP_ID.toString() + "';" +
                "ItxApp.countryCode='" + store.getCountryCode() + "';";

        webviewConfigScript = js;
        // The script is run on whatever page is loaded now, and the stored copy is used for the
        // next load.
        webView.evaluateJavascript(js, null);
    }

    @OnClick (R.id.fragment_lock_ignore_button)
    public void onIgnoreButtonClick() {
        sessionData.setIgnoreLockThisSession(true);

        Intent intent = new Intent(getActivity(), LaunchActivity.class);
        // getActivity() must be non-null here, so the click is only valid while the fragment is
        // attached.
        getActivity().startActivity(intent);
    }

    private void loadLanguageLockHtml(String html) {

        // Each value falls back to an empty string when any link in the chain is null. The country
        // code is lowercased and the language code is used as it is.
        String countryCode = sessionData != null &&
                sessionData.getStore() != null &&
                sessionData.getStore().getCountryCode() != null ?
                sessionData.getStore().getCountryCode().toLowerCase() :
                "";

        String languageCode = sessionData != null
                && sessionData.getStore() != null
                && sessionData.getStore().getSelectedLanguage() != null
                && sessionData.getStore().getSelectedLanguage().getCode() != null ?
                sessionData.getStore().getSelectedLanguage().getCode() :
                "";

        String updatedHtml = html;

        if (html != null) {
            // This is a plain text replacement: every occurrence of the token becomes a quoted
            // literal. Example: country "ES" and language "es" turn ItxApp.countryCode into 'es'
            // and ItxApp.languageISOCode into 'es'.
            updatedHtml = html.replace("ItxApp.countryCode", "'" + countryCode + "'").replace("ItxApp.languageISOCode",
                    "'" + languageCode + "'");
        }

        webView.loadDataWithBaseURL(
                "https://www.shop.example/" + countryCode + "/" + languageCode, updatedHtml, "text/html", "UTF-8", null);
    }

    /**
     * Base class for the anonymous client in onLockSpotReceived, so its certificate-error handling
     * applies to every page this fragment loads.
     */
    private class LockWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // The load is cancelled on a certificate error
            sslErrorHandler.cancel();
        }

    }

}
