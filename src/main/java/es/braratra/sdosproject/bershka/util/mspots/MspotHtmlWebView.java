/*
 * Shows a spot whose value is an HTML document inside a WebView. The XML constructors inflate the
 * WebView layout straight away, and onFinishInflate finds the WebView and sets its defaults,
 * skipped in the layout editor. Each received value is loaded as a page, and a client is attached
 * that takes every link tap away from the WebView: PDF links open an external viewer chooser,
 * links without the internal marker open in another app, and internal links go to the deep link
 * manager.
 */
package es.braratra.sdosproject.bershka.util.mspots;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.WebViewBaseClient;
import es.braratra.sdosproject.bershka.util.UrlUtils;

public class MspotHtmlWebView extends BaseMspotView {

    protected WebView webView;

    public MspotHtmlWebView(Context context) {
        super(context);
    }

    public MspotHtmlWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public MspotHtmlWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public MspotHtmlWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    private void initialize() {
        // Only the constructors that take attributes call this; the one-argument constructor
        // leaves the view empty.
        inflate(getContext(), R.layout.spots_html_webview, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor the WebView is not looked up or set up.
        if (!isInEditMode()) {
            this.webView = (WebView) findViewById(R.id.spot_webview);
            setUpWebViewDefaults(webView);
        }
    }

    @Override
    public void onValueReceived(String key, String value) {
        initView(value);
    }

    private void initView(String html) {
        // The HTML is loaded with an empty base URL and no history URL; the client set on the next
        // line handles the links the page opens.
        webView.loadDataWithBaseURL("", html, "text/html", "utf-8", null);
        webView.setWebViewClient(getWebClient());
    }

    protected void setUpWebViewDefaults(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        // Spot HTML may contain scripts, so JavaScript is switched on.
        settings.setJavaScriptEnabled(true);
        // This setting is static and covers every WebView in the process; it is on only when the
        // app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
                (webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // With wide viewport and overview mode off, the page is laid out at the view's own width
        // instead of being zoomed out to fit a wider page.
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(false);
    }

    private WebViewClient getWebClient() {
        return new WebViewBaseClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains(".pdf")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "application/pdf");
                    Intent chooser = Intent.createChooser(intent, null);
                    // The flag is needed because the view's context may not be an activity.
                    chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(chooser);
                } else if (!url.contains(UrlUtils.INTERNAL_LINK)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        view.getContext().startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                        // No installed app handles this link, so it is ignored.
                    }
                } else {
                    // Internal links are handed as a Uri to the deep link manager instead of
                    // loading inside the WebView.
                    DIManager.getAppComponent().getDeepLinkManager().getData(Uri.parse(url));
                }
                // Returning true in every branch stops the WebView from loading any tapped link
                // itself.
                return true;
            }
        };
    }

    public WebView getWebView() {
        return this.webView;
    }
}
