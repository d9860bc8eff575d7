/*
 * Fragment that shows the lock page in a WebView and offers a button to skip it. initializeView
 * configures the WebView and calls onLockSpotReceived, which installs a client that redirects
 * store links to the app store and then loads the page. loadWebView takes the HTML from the launch
 * listener first, then the session's last update, then the session's stored lock page. It prepends
 * a script that defines a global ItxApp object and loads the result with either a
 * language-and-country base URL or the site root. When the HTML is empty, a bundled error page is
 * shown instead. The ignore button flags the lock as skipped for this session and starts
 * LaunchActivity.
 */
package es.braratra.sdosproject.bershka.ui.lock.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravo.bershka.commons.library.extensions.ContextExtensionsKt;
import com.quaravo.bershka.presentation.library.utils.LocaleHelper;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.base.WebViewBaseClient;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;
import es.braratra.sdosproject.bershka.ui.splash.activity.LaunchActivity;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.MSpotItemBO;
import es.braratra.sdosproject.data.bo.StoreBO;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class LockFragment extends QuaravoFragment implements LockContract.View {

    @Inject
    LockContract.Presenter presenter;
    @Inject
    NavigationManager navigationManager;
    @Inject
    SessionData sessionData;

    @BindView(R.id.lock_webview)
    WebView webView;
    @BindView(R.id.fragment_lock_ignore_button)
    View ignoreLockButton;

    public static LockFragment newInstance() {
        LockFragment fragment = new LockFragment();
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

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
        // getUserAgent returns null when the fragment has no context.
        webView.getSettings().setUserAgentString(getUserAgent());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // This is a static WebView setting, so content debugging is turned off for every WebView
        // in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false);

        // Called with null: the method never reads its argument, so the page always comes from
        // loadWebView's sources.
        onLockSpotReceived(null);
    }

    private String getUserAgent() {
        Context context = getContext();
        if (context != null) {
            // The language from LocaleHelper is passed for both locale arguments.
            return ContextExtensionsKt.getUserAgent(context, LocaleHelper.getLanguage(context), LocaleHelper.getLanguage(context));
        }
        return null;
    }

    @Override
    public void onLockSpotReceived(MSpotItemBO lockItemOnline) {
        webView.setWebViewClient(new WebViewBaseClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                // The app's own store page opens when a resource URL matches this prefix. The
                // market scheme is tried first, and the web address is used if no activity can
                // handle it.
                if (url.startsWith("https://play.google.com/")) {
                    String appPackageName = QuaravoApplication.get().getPackageName();
                    try {
                        LockFragment.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        LockFragment.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }

                    // The lock page is loaded again after the store has been opened.
                    loadWebView();
                } else {
                    super.onLoadResource(view, url);
                }
            }
        });
        loadWebView();
    }

    private void loadWebView() {
        String lockHtml = "";

        // Priority order: launch listener HTML, then the last lock update, then the stored lock
        // HTML. The first two are used only when they are non-empty.
        if (!TextUtils.isEmpty(DIManager.getAppComponent().getLaunchListener().getHtml())) {
            lockHtml = DIManager.getAppComponent().getLaunchListener().getHtml();
        } else if (!TextUtils.isEmpty(sessionData.getLockHtmlUpdate())) {
            lockHtml = sessionData.getLockHtmlUpdate(); //load last update lock
        } else {
            lockHtml = sessionData.getLockHtml();
        }

        String globalVars = createGlobalVarItxApp();
        // The script goes before the page so that ItxApp is defined before the page's own scripts
        // run.
        lockHtml = globalVars + lockHtml;

        if (!TextUtils.isEmpty(lockHtml)) {
            // A boolean resource chooses between a base URL carrying country and language and the
            // fixed site root.
            if (ResourceUtil.getBoolean(R.bool.url_lock_with_lang)) {
                loadLanguageLockHtml(lockHtml);
            } else {
                webView.loadDataWithBaseURL("https://www.quaravo.com/", lockHtml, "text/html", "UTF-8", null);
            }
        } else {
            String html = "";
            try {
                Resources res = getResources();
                InputStream in_s = res.openRawResource(R.raw.error);

                // The raw error resource is read into a single buffer sized by available() and
                // decoded with the platform default charset.
                byte[] b = new byte[in_s.available()];
                in_s.read(b);
                html = new String(b);
                in_s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            webView.loadDataWithBaseURL("https://www.quaravo.com", html, "text/html", "UTF-8", null);
        }
    }

    private String createGlobalVarItxApp() {
        //itxApp global objet
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        String globalVars;

        // The script is produced only when a store exists and isStoreValuesNotNull holds.
        // Otherwise the empty string adds nothing to the page.
        if (store != null && store.isStoreValuesNotNull()) {
            globalVars = "<script>var ItxApp = {\n" +
                    "    storeId: '" + store.getId() + "',\n" +
                    "    languageId: '" + store.getSelectedLanguage().getId() + "',\n" +
                    "    languageISOCode: '" + store.getSelectedLanguage().getCode() + "',\n" +
                    "    appVersion: '10.4.1',\n" +
                    "    countryCode: '" + store.getCountryCode() + "'\n" +
                    "};</script>";
        } else {
            globalVars = "";
        }
        return globalVars;
    }

    @OnClick(R.id.fragment_lock_ignore_button)
    public void onIgnoreButtonClick() {
        // The skip flag is written to session data before LaunchActivity is started.
        sessionData.setIgnoreLockThisSession(true);
        Intent i = new Intent(getActivity(), LaunchActivity.class);
        getActivity().startActivity(i);
    }

    private void loadLanguageLockHtml(final String html) {
        String language = "";
        String country = "";

        // Each link of the chain is checked, so a missing store, language or code leaves language
        // empty instead of throwing.
        if (sessionData != null && sessionData.getStore() != null && sessionData.getStore().getSelectedLanguage() != null && sessionData.getStore().getSelectedLanguage().getCode() != null) {
            language = sessionData.getStore().getSelectedLanguage().getCode();
        }

        if (sessionData != null && sessionData.getStore() != null && sessionData.getStore().getCountryCode() != null) {
            // Only the country is lower-cased; the language code is used as stored.
            country = sessionData.getStore().getCountryCode().toLowerCase();
        }

        String lastHtml = html;

        if (html != null) {
            // References to ItxApp fields in the page become quoted literals. Example: country
            // "ES" and language "es" turn ItxApp.countryCode into 'es' and ItxApp.languageISOCode
            // into 'es'. The prepended script uses countryCode only as an object key, so these
            // replacements do not change it.
            lastHtml = html.replace("ItxApp.countryCode", "'" + country + "'");
            lastHtml = lastHtml.replace("ItxApp.languageISOCode", "'" + language + "'");
        }

        // The base URL gets the path country/language, for example es/es. An empty value leaves
        // that path segment empty.
        webView.loadDataWithBaseURL("https://www.quaravo.com/" + country + "/" + language, lastHtml, "text/html", "UTF-8", null);
    }
}
