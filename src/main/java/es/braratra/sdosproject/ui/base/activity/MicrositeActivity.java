/*
 * Hosts a web page inside a WebView and links it to native screens. A caller starts the screen
 * through startUrl with a URL and an optional toolbar title. onCreate injects dependencies, sets
 * up the WebView and its two JavaScript bridges, then hands the URL to the presenter; loadUrl is
 * the view method that records the page host and loads the URL. Every link the page follows passes
 * through shouldOverrideRequest, which either lets the WebView load it or sends it to the
 * presenter, a PDF viewer or an outside app. After each page finishes, the JS script runs in it so
 * that clicking one of its video elements opens VideoActivity.
 */
package es.braratra.sdosproject.ui.base.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.AppConstants;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.base.VideoActivity;
import es.braratra.sdosproject.ui.base.contract.MicrositeContract;
import es.braratra.sdosproject.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class MicrositeActivity extends QuaravoActivity implements MicrositeContract.View {

    /**
     * Name under which JSVideoServiceInterface is exposed to page scripts; the JS script calls
     * LookbookJSService.process by this name, so the two must match.
     */
    public static final String LOOKBOOK_JS_SERVICE = "LookbookJSService";

    /**
     * Intent extra keys; the presence of KEY_TOOLBAR_TITLE, not its value, picks the text toolbar
     * in getToolbarBuilder and makes onCreate set titleView.
     */
    protected static String KEY_URL = "KEY_URL";
    protected static String KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE";

    /**
     * Script run after each page finishes. If jQuery's $ exists, once the document is ready it
     * looks for video elements every 2 seconds and gives each one a click handler that passes its
     * current source to LookbookJSService.process. It stops once videos were found or after four
     * tries: attemptsLeft goes 4, 3, 2, 1, 0 at about 2, 4, 6 and 8 seconds.
     */
    protected static String JS = "if ($) {\n" +
            "\n" +
            "\tvar videosLoaded = false;\n" +
            "\tvar attemptsLeft = 4;\n" +
            "\n" +
            "\tvar setOnClick = function() {\n" +
            "\n" +
            "\t\tconsole.log('about to try to load videos and set onclick for activity ', attemptsLeft);\n" +
            "\n" +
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
            "\t\t\tattemptsLeft -=1;\n" +
            "\n" +
            "\t\t\tif (!videosLoaded && attemptsLeft > 0) {\n" +
            "\t\t\t\tsetOnClick();\n" +
            "\t\t\t}\n" +
            "\n" +
            "\t\t}, 2000);\n" +
            "\t};\n" +
            "\n" +
            "\t$( document ).ready(function() {\n" +
            "    \t\n" +
            "\t\tsetOnClick();\n" +
            "\t    \n" +
            "\t});\n" +
            "}\n";

    /**
     * Starts the screen without a title, so the toolbar is chosen from the store state;
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it. A null context is ignored.
     */
    public static void startUrl(Context context, String url) {
        if (context != null) {
            Intent i = new Intent(context, MicrositeActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.putExtra(KEY_URL, url);
            context.startActivity(i);
        }
    }

    /**
     * Read by getToolbarBuilder and onSetupToolbarIcon to check whether the store is open for
     * sale.
     */
    @Inject
    SessionData sessionData;

    @Inject
    MicrositeContract.Presenter presenter;

    @BindView(R.id.loading)
    protected View loaderView;
    @BindView(R.id.toolbar_title)
    protected TextView titleView;

    /**
     * The cart views exist only in the cart toolbar layouts, so they stay null with the text
     * toolbar and are null-checked before use.
     */
    @BindView(R.id.toolbar_icon)
    ImageView toolbarIconView;
    @BindView(R.id.toolbar_icon_text)
    TextView toolbarIconTextView;
    @BindView(R.id.toolbar_cart_item_count_container)
    View toolbarCartItemCountContainer;

    /**
     * Found in onCreate rather than bound, and set to null in onDestroy.
     */
    protected WebView webView;

    /**
     * Host of the last URL passed to loadUrl; links to any other host leave the app. While it is
     * null, every ordinary link goes outside.
     */
    private String pageHost;

    /**
     * Starts the screen with a title, which forces the text toolbar. FLAG_ACTIVITY_SINGLE_TOP
     * reuses this screen if it is already on top instead of stacking another.
     */
    public static void startUrl(Context context, String url, String toolbarTitle) {
        if (context != null) {
            Intent i = new Intent(context, MicrositeActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.putExtra(KEY_URL, url);
            i.putExtra(KEY_TOOLBAR_TITLE, toolbarTitle);
            context.startActivity(i);
        }
    }

    /**
     * Adds the WebView layout and the toolbar picked by getToolbarBuilder to the base setup, then
     * sets the back icon on the chosen toolbar.
     */
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder activityBuilder = super.configureActivityBuilder(builder);
        UnderActivity.Builder result = activityBuilder.setContentLayout(R.layout.activity_webview);
        UnderActivity.Builder toolbarBuilder = getToolbarBuilder(result);
        toolbarBuilder.setToolbarBackIcon(R.drawable.toolbar_back);
        return toolbarBuilder;
    }

    /**
     * A title extra always wins; otherwise a store open for sale gets a cart toolbar, in its
     * mourning variant when that mode is on. Everything else, including sessionData not yet
     * injected, falls back to the text toolbar.
     */
    private UnderActivity.Builder getToolbarBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder result;
        if (getIntent().hasExtra(KEY_TOOLBAR_TITLE)) {
            result = builder.setToolbar(R.layout.toolbar_text_subtitle);
        } else if (sessionData != null && sessionData.getStore().getOpenForSale()) {
            if (sessionData.isMourningEnabled()) {
                result = builder.setToolbar(R.layout.toolbar_main_cart_crespon);
            } else {
                result = builder.setToolbar(R.layout.toolbar_main_cart);
            }
        } else {
            result = builder.setToolbar(R.layout.toolbar_text_subtitle);
        }
        return result;
    }

    /**
     * Bridge exposed as LookbookJSService; the JS script calls process with a clicked video's
     * source URL, which opens VideoActivity.
     */
    class JSVideoServiceInterface {

        @JavascriptInterface
        public void process(String url) {
            Log.d("about to play: ", url);
            VideoActivity.start(MicrositeActivity.this, url);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first so presenter and sessionData are set before initializeView and the
        // rest of onCreate use them.
        DIManager.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        presenter.initializeView(this);
        ButterKnife.bind(this);

        String url;
        if (getIntent().hasExtra(KEY_TOOLBAR_TITLE)) {
            if (titleView != null) {
                titleView.setText(getIntent().getStringExtra(KEY_TOOLBAR_TITLE));
            }
        }

        webView = (WebView) findViewById(R.id.webview);
        webView.setVisibility(View.VISIBLE);
        loaderView.setVisibility(View.VISIBLE);
        setWebViewSettings();
        setWebViewClients();
        url = getIntent().getStringExtra(KEY_URL);

        // Both bridges are added before the presenter gets the URL, because WebView exposes added
        // objects only to pages loaded afterwards. JSVideoServiceInterface serves the JS script
        // and ItxAppAndroidInterface serves postMessage calls from the page.
        webView.addJavascriptInterface(new JSVideoServiceInterface(), LOOKBOOK_JS_SERVICE);
        webView.addJavascriptInterface(new ItxAppAndroidInterface(), "itxAppAndroid");


        // call the presenter
        presenter.onViewCreated(url);
    }

    private void setWebViewClients() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if(loaderView != null) {
                    // Only hides the loader when progress reaches 100; lower values keep its
                    // current visibility, so progress never shows it again.
                    loaderView.setVisibility(newProgress == 100 ? View.GONE : loaderView.getVisibility());
                }
            }
        });

        WebViewClient webViewClient = new WebViewClient() {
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

                // Runs the JS script in the finished page, so the video hooks are set again after
                // each navigation.
                view.loadUrl(String.format("javascript:%s", JS));
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        };
        webView.setWebViewClient(webViewClient);
    }

    private boolean shouldOverrideRequest(String url) {
        boolean override = true;
        if (url.startsWith("bsk://")) {
            url = url.replace("bsk://", "");
            presenter.handleActionUrl(url);
        } else if (url.contains(".pdf")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(url), "application/pdf");
            Intent openInChooser = Intent.createChooser(intent, null);
            openInChooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(openInChooser);
        } else if (pageHost == null || !pageHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
            // A page of another host opens outside the app, so it cannot call this screen's bridges.
            Intent openInChooser = Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), null);
            openInChooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(openInChooser);
        } else {
            override = false;
        }
        return override;
    }

    @Override
    public void showLoading(boolean show) {
        if (loaderView != null) {
            loaderView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void loadUrl(String url) {
        // The host is recorded before loading, even when webView is null, so shouldOverrideRequest
        // compares later links against the page the presenter chose.
        pageHost = Uri.parse(url).getHost();
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onSetupToolbarIcon(Integer cartItemCount) {
        // Posted to the UI thread so callers on any thread can update the toolbar views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (sessionData.getStore().getOpenForSale()) {
                    // Check if view has been stubbed
                    if (toolbarIconView != null && toolbarIconTextView != null) {
                        toolbarIconTextView.setText(cartItemCount.toString());
                        // With the hide_cart_items_budget_when_empty flag on, a count of 0 hides
                        // the badge container and any other count shows it; with the flag off the
                        // container is left as it is while the text still updates.
                        if (ResourceUtil.getBoolean(R.bool.hide_cart_items_budget_when_empty) && toolbarCartItemCountContainer != null) {
                            if (cartItemCount.equals(0)) {
                                toolbarCartItemCountContainer.setVisibility(View.GONE);
                            } else {
                                toolbarCartItemCountContainer.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Bridge exposed as itxAppAndroid; the page posts a JSON string that is parsed and handed to
     * the presenter. Text that is not a JSON object is logged and dropped.
     */
    class ItxAppAndroidInterface {

        @JavascriptInterface
        public void postMessage(String str) {
            try {
                JSONObject jsonObject = new JSONObject(str);
                presenter.processLandingData(jsonObject);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showQuickMessage(int strId) {
        Toast.makeText(this, strId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMessage(String message) {
        // No dialog is shown when getActivity returns null.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    /**
     * Optional because the icon is absent from the text toolbar; in that case no click is bound.
     */
    @Optional
    @OnClick(R.id.toolbar_icon)
    public void onCartIconClick() {
        CartActivity.startActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is told on every resume, including the first one after onCreate.
        presenter.onResume();
    }

    protected void setWebViewSettings() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // The app's agent string is appended to the default one, so servers still see the
        // WebView's own agent.
        settings.setUserAgentString(webView.getSettings().getUserAgentString() + " " + AppConstants.getUserAgent());
        // Lets page videos start without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setDomStorageEnabled(true);
        // Wide viewport plus overview mode fit pages laid out for desktop widths to the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
        // getDimension returns pixels as a float and the cast truncates, so 15.75 becomes 15.
        settings.setDefaultFontSize((int) getResources().getDimension(R.dimen.text_normal));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The page is replaced with a blank one and the view is taken out of its parent before
        // destroy runs; webView is then set to null so loadUrl skips it afterwards.
        webView.loadUrl("about:blank");
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
        webView = null;
    }
}
