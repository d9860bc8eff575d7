/*
 * Shows a schedule page from a URL in a WebView. newInstance stores the URL in the arguments, and
 * initializeView adds an app=true query flag and loads the page. A custom client sends PDF links
 * to an outside viewer and internal links to the deep-link manager. With no URL argument nothing
 * is loaded, but the bottom bar is still set up.
 */
package es.braratra.sdosproject.bershka.ui.store.fragment;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.base.WebViewBaseClient;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

public class SpecialStoreScheduleFragment extends QuaravoFragment {
    @Inject
    SessionData sessionData;

    /**
     * Bundle key shared by newInstance and initializeView.
     */
    private static final String KEY_WEB_VIEW_URL = "KEY_WEB_VIEW_URL";

    @BindView(R.id.webview) WebView webView;
    @BindView(R.id.bottom_bar) BottomBarView bottomBarView;

    public static SpecialStoreScheduleFragment newInstance(String url){
        Bundle arg = new Bundle();
        arg.putString(KEY_WEB_VIEW_URL, url);
        SpecialStoreScheduleFragment fragment = new SpecialStoreScheduleFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        // A missing bundle, or a null or empty URL, skips all web setup and leaves the WebView
        // blank.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString(KEY_WEB_VIEW_URL))) {
            configureWebViewSettings();
            String url = getArguments().getString(KEY_WEB_VIEW_URL);
            // The flag is added only when the URL does not already end with it. For example,
            // ".../schedule" becomes ".../schedule?app=true", ".../schedule?id=1" becomes
            // ".../schedule?id=1&app=true", and a URL that already ends that way is left unchanged.
            if (!url.endsWith("?app=true") && !url.endsWith("&app=true")){
                url = url + (url.contains("?") ? "&" : "?") + "app=true";
            }
            webView.loadUrl(url);
            webView.setWebViewClient(getWebClient());
        }

        // Runs whether or not a URL was loaded; the bar stays hidden but gets its listener and the
        // near-stores tab selected.
        bottomBarView.setVisibility(View.GONE);
        bottomBarView.setupButtonsVisibility();
        bottomBarView.setOnTabClickListener(this).setTabSelected(BottomBarAction.NEAR_STORES);
    }

    private WebViewClient getWebClient() {
        return new WebViewBaseClient() {

            // Returning true keeps the WebView from loading the link itself; returning false lets
            // it navigate normally.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matches ".pdf" anywhere in the URL, so a link such as ".../file.pdf?x=1" also
                // goes to the chooser.
                if (url.contains(".pdf")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "application/pdf");
                    // With a chooser, a device with no PDF app gets an empty chooser instead of an
                    // ActivityNotFoundException. NEW_TASK lets the chooser start from the
                    // WebView's context even when that context is not an activity.
                    Intent chooser = Intent.createChooser(intent, null);
                    chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(chooser);
                    return true;
                } else if (url.contains(UrlUtils.INTERNAL_LINK)) {
                    // Internal links are passed to the deep-link manager as a Uri and are not
                    // loaded in the WebView.
                    DIManager.getAppComponent().getDeepLinkManager().getData(Uri.parse(url));
                    return true;
                }
                return false;
            }
        };
    }

    private void configureWebViewSettings() {
        // Web-contents debugging is turned on only when the app is built debuggable. It is a
        // static WebView call, so it affects every WebView in the process.
        if ((webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        // JavaScript and DOM storage are enabled for the loaded page, and wide viewport with
        // overview mode fits the page's width to the screen.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_special_stores_schedule;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }
}
