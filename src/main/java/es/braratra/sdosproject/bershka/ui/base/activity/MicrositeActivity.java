/*
 * Shows a web page inside the app in a WebView, under a toolbar that is either a titled bar or a
 * cart bar with an item count. Starters pass the address, an optional title and a close-icon flag
 * as intent extras. onCreate sets up the settings, clients and two JavaScript bridges and hands
 * the address to the presenter; pages are loaded through loadUrl, which records the page host.
 * shouldOverrideRequest filters navigation. After each page finishes, an injected script routes
 * video clicks to a bridge that opens a video player, and itxAppAndroid.postMessage passes parsed
 * JSON to the presenter.
 */
package es.braratra.sdosproject.bershka.ui.base.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.bershka.commons.library.extensions.ContextExtensionsKt;
import com.quaravo.bershka.presentation.library.utils.LocaleHelper;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.base.VideoActivity;
import es.braratra.sdosproject.bershka.ui.base.WebViewBaseClient;
import es.braratra.sdosproject.bershka.ui.base.contract.MicrositeContract;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class MicrositeActivity extends QuaravoActivity implements MicrositeContract.View {

    public final static String MICROSITE_PROTOCOL = "bsk://";

    /**
     * Intent extra keys. They are protected and non-final so that subclasses and their starters
     * use the same names.
     */
    protected static String KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE";
    protected static String KEY_TOOLBAR_SHOW_CLOSE = "KEY_TOOLBAR_SHOW_CLOSE";
    protected static String KEY_URL = "KEY_URL";

    /**
     * Runs only when a global $ exists. On document ready it waits 2 s, then binds each video
     * element's click to LookbookJSService.process with the element's currentSrc. If no video was
     * found it retries, for four passes in all (attemptsLeft 4, 3, 2, 1, then stop), so it gives
     * up about 8 s after ready. Videos added after a successful pass get no handler.
     */
    protected static String JS = "if ($) {\n\n" +
            "\tvar videosLoaded = false;\n" +
            "\tvar attemptsLeft = 4;\n\n" +
            "\tvar setOnClick = function() {\n\n" +
            "\t\tconsole.log('about to try to load videos and set onclick for activity ', attemptsLeft);\n\n" +
            "\t\tsetTimeout(function(){\n" +
            "\t\t\n" +
            "\t\t\tvar videos = document.getElementsByTagName('video');\n" +
            "\t\t    if (typeof videos === 'object' && typeof videos != null && videos.length > 0) {\n" +
            "\t\t       for (var i = videos.length - 1; i >= 0; i--) {\n" +
            "\t\t\t        videos[i].onclick = function() { \n" +
            "\t\t\t    \t  LookbookJSService.process(this.currentSrc);\n" +
            "\t\t\t        };\n" +
            "\t\t    \t}\n" +
            "\t\t    \tvideosLoaded = true;\n" +
            "\t\t\t}\n" +
            "\t\t\tattemptsLeft -=1;\n\n" +
            "\t\t\tif (!videosLoaded && attemptsLeft > 0) {\n" +
            "\t\t\t\tsetOnClick();\n" +
            "\t\t\t}\n\n" +
            "\t\t}, 2000);\n" +
            "\t};\n\n" +
            "\t$( document ).ready(function() {\n" +
            "    \t\n" +
            "\t\tsetOnClick();\n" +
            "\t    \n" +
            "\t});\n" +
            "}\n";

    /**
     * Must match the bridge name registered in onCreate and the object the script calls.
     */
    public static final String LOOKBOOK_JS_SERVICE = "LookbookJSService";

    protected WebView webView;
    /**
     * Host of the last address passed to loadUrl. While it is null, every intercepted navigation
     * leaves the app.
     */
    private String pageHost;
    @BindView(R.id.loading)
    protected View loaderView;
    @BindView(R.id.toolbar_title)
    protected TextView titleView;
    /**
     * Exists only in the cart toolbar layouts, so code that touches it checks for null.
     */
    @BindView(R.id.toolbar_cart_item_count_container)
    View toolbarCartItemCountContainer;

    @Inject
    SessionData sessionData;
    @Inject
    MicrositeContract.Presenter presenter;

    @BindView(R.id.toolbar_icon)
    ImageView toolbarIconView;
    @BindView(R.id.toolbar_icon_text)
    TextView toolbarIconTextView;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen, and a null context does
     * nothing. With no title extra, getToolbarBuilder picks the toolbar from the store state.
     */
    public static void startUrl(Context context, String url) {
        if (context != null) {
            Intent intent = new Intent(context, MicrositeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(KEY_URL, url);
            context.startActivity(intent);
        }
    }

    public static void startUrl(Context context, String url, String title) {
        MicrositeActivity.startUrl(context, url, title, false);
    }

    /**
     * SINGLE_TOP reuses an instance that is already on top of the task instead of stacking a
     * second one.
     */
    public static void startUrl(Context context, String url, String title, boolean showClose) {
        if (context != null) {
            Intent intent = new Intent(context, MicrositeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(KEY_URL, url);
            intent.putExtra(KEY_TOOLBAR_TITLE, title);
            intent.putExtra(KEY_TOOLBAR_SHOW_CLOSE, showClose);
            context.startActivity(intent);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder myBuilder = getToolbarBuilder(super.configureActivityBuilder(builder)
                .setContentLayout(R.layout.activity_webview));
        myBuilder.setToolbarBackIcon(getIntent().getBooleanExtra(KEY_TOOLBAR_SHOW_CLOSE, false) ? R.drawable.toolbar_close : R.drawable.toolbar_back);
        return myBuilder;
    }

    /**
     * A title extra always wins and gives the text toolbar. Otherwise an open-for-sale store gets
     * the cart toolbar, in its mourning variant when that is enabled, and a missing session or a
     * closed store falls back to the text toolbar.
     */
    private UnderActivity.Builder getToolbarBuilder(UnderActivity.Builder builder) {
        if (getIntent().hasExtra(KEY_TOOLBAR_TITLE)) {
            return builder.setToolbar(R.layout.toolbar_text_subtitle);
        } else if (sessionData != null && sessionData.getStore().getOpenForSale()) {
            return sessionData.isMourningEnabled() ? builder.setToolbar(R.layout.toolbar_main_cart_crespon) : builder.setToolbar(R.layout.toolbar_main_cart);
        } else {
            return builder.setToolbar(R.layout.toolbar_text_subtitle);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that fields such as sessionData are already set
        // while the base class is created.
        DIManager.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        presenter.initializeView(this);

        // The @BindView fields stay null until this bind, which happens after super.onCreate.
        ButterKnife.bind(this);
        if (getIntent().hasExtra(KEY_TOOLBAR_TITLE) && titleView != null) {
            titleView.setText(getIntent().getStringExtra(KEY_TOOLBAR_TITLE));
        }
        webView = (WebView) findViewById(R.id.webview);
        webView.setVisibility(View.VISIBLE);
        loaderView.setVisibility(View.VISIBLE);
        setWebViewSettings();
        setWebViewClients();
        String url = getIntent().getStringExtra(KEY_URL);

        // Both bridges are added before any page loads, because a page only sees an interface
        // added with addJavascriptInterface from its next load on.
        webView.addJavascriptInterface(new JSVideoServiceInterface(), "LookbookJSService");
        webView.addJavascriptInterface(new ItxAppAndroidInterface(), "itxAppAndroid");
        // The address is not loaded here. Loading happens in loadUrl, which also records pageHost
        // for link filtering.
        presenter.onViewCreated(url);
    }

    private void setWebViewClients() {
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public Bitmap getDefaultVideoPoster() {
                super.getDefaultVideoPoster();
                // Blank poster instead of the default one
                return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            }


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (loaderView != null) {
                    // Only hides the loader at 100 and otherwise leaves its visibility as it is,
                    // so later page loads do not bring it back; showLoading controls it then.
                    loaderView.setVisibility(newProgress == 100 ? View.GONE : loaderView.getVisibility());
                }
            }
        });

        // Both shouldOverrideUrlLoading overloads go to shouldOverrideRequest, because the
        // platform version decides which one the WebView calls.
        WebViewBaseClient mWebViewClient = new WebViewBaseClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                return shouldOverrideRequest(url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return shouldOverrideRequest(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page, including later navigations on the same host, so
                // each page starts its own retry cycle.
                view.loadUrl(String.format("javascript:%s", MicrositeActivity.JS));
            }
        };

        webView.setWebViewClient(mWebViewClient);
    }

    private boolean shouldOverrideRequest(String url) {
        // App action URLs are handled by the presenter, PDFs and pages of other hosts are opened externally
        if (url.startsWith(MICROSITE_PROTOCOL)) {
            presenter.handleActionUrl(url.replace(MICROSITE_PROTOCOL, ""));
            return true;
        }
        // This is a substring test, so .pdf anywhere in the address counts, including in a query.
        if (url.contains(".pdf")) {
            Intent ii = new Intent(Intent.ACTION_VIEW);
            ii.setDataAndType(Uri.parse(url), "application/pdf");
            Intent iii = Intent.createChooser(ii, null);
            iii.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(iii);
            return true;
        }
        // An address with no host gets null from getHost, which never equals pageHost, so it also
        // opens outside.
        if (pageHost == null || !pageHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
            // A page of another host opens outside the app, so it cannot call this screen's bridges.
            Intent external = Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), null);
            external.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(external);
            return true;
        }
        return false;

    }

    @Override
    public void showLoading(boolean loading) {
        if (loaderView != null) {
            loaderView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void loadUrl(String url) {
        // The host is recorded before loading so that navigations from this page are compared
        // against it. After onDestroy, webView is null and nothing is loaded.
        pageHost = Uri.parse(url).getHost();
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onSetupToolbarIcon(Integer cartItemCount) {
        // View updates are posted to the UI thread, because views may only be changed there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Nothing changes when the store is closed or the toolbar lacks the cart views.
                // With the hide flag set, a count of 0 hides the badge container and any other
                // count shows it.
                if (sessionData.getStore().getOpenForSale() && toolbarIconView != null && toolbarIconTextView != null) {
                    toolbarIconTextView.setText(cartItemCount.toString());
                    if (ResourceUtil.getBoolean(R.bool.hide_cart_items_budget_when_empty) && toolbarCartItemCountContainer != null) {
                        if (cartItemCount.equals(0)) {
                            toolbarCartItemCountContainer.setVisibility(View.GONE);
                        } else {
                            toolbarCartItemCountContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showQuickMessage(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMessage(String error) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), error, false, null).show();
        }
    }


    @Optional
    @OnClick(R.id.toolbar_cart_item_count_container)
    public void onCartIconClick() {
        navigationManager.goToCart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    protected void setWebViewSettings() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Appends the app's own user agent to the WebView default, so servers see both.
        settings.setUserAgentString(webView.getSettings().getUserAgentString() + " " + getUserAgent());
        // Lets pages start media without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // This is a static call, so it turns off remote debugging for every WebView in the
        // process.
        WebView.setWebContentsDebuggingEnabled(false);
        // getDimension returns pixels, which are truncated to an int here.
        settings.setDefaultFontSize((int) getResources().getDimension(R.dimen.text_normal));
    }

    private String getUserAgent() {
        // The same language value fills both language arguments.
        return ContextExtensionsKt.getUserAgent(this,
                LocaleHelper.getLanguage(this),
                LocaleHelper.getLanguage(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Loading a blank page stops the current content. The view is then detached from its
        // parent, destroyed and nulled, and loadUrl checks for that null.
        webView.loadUrl("about:blank");
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
        webView = null;
    }

    class JSVideoServiceInterface {

        @JavascriptInterface
        public void process(String url) {
            // Called on the bridge thread with the clicked video's source, and opens the video
            // player with it.
            Log.d("about to play: ", url);
            VideoActivity.start(MicrositeActivity.this, url);
        }
    }

    class ItxAppAndroidInterface {

        @JavascriptInterface
        public void postMessage(String json) {
            // Malformed JSON is logged and dropped. A valid object reaches the presenter on the
            // bridge thread, not the UI thread.
            try {
                JSONObject jsonObject = new JSONObject(json);
                presenter.processLandingData(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
