/*
 * Shows a web page, given by URL when the fragment is created, inside a WebView, with the
 * near-stores tab selected in the bottom bar. newInstance puts the URL in the arguments. If a
 * non-empty URL is present, initializeView configures the WebView, adds the app marker query
 * parameter and loads the page. It then installs a client that sends PDF links to an external
 * viewer and internal links to the deep-link manager. Without a URL the WebView stays empty, but
 * the bottom bar is still set up.
 */
package es.braratra.sdosproject.ui.store.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.util.UrlUtils;

public class SpecialStoreScheduleFragment extends QuaravoFragment {

	private static final String KEY_WEB_VIEW_URL = "KEY_WEB_VIEW_URL";

    @BindView(com.google.maps.android.R.id.webview) WebView webView;
    @BindView(R.id.bottom_bar) BottomBarView bottomBarView;

	public static SpecialStoreScheduleFragment newInstance(String storeSpecialSchedulesUrl) {
		Bundle args = new Bundle();
        args.putString(KEY_WEB_VIEW_URL, storeSpecialSchedulesUrl);
		SpecialStoreScheduleFragment fragment = new SpecialStoreScheduleFragment();
		fragment.setArguments(args);
		return fragment;
	}

    @Override
    protected void injection(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_special_stores_schedule;
    }

	@Override
	protected void initializeView() {
        // A null Bundle and a null or empty URL both skip all WebView work.
        if(getArguments() != null && !TextUtils.isEmpty(getArguments().getString(KEY_WEB_VIEW_URL))){
            configureWebViewSettings();

            String url = getArguments().getString(KEY_WEB_VIEW_URL);
            // The marker is appended only once. For example, ".../schedule" becomes
            // ".../schedule?app=true", ".../schedule?id=1" becomes ".../schedule?id=1&app=true",
            // and a URL already ending with it is left as it is.
            if (!url.endsWith("?app=true") && !url.endsWith("&app=true")) {
                url += (url.contains("?") ? "&" : "?") + "app=true";
            }
            webView.loadUrl(url);
            webView.setWebViewClient(getWebClient());
        }

        bottomBarView.setupButtonsVisibility();
        bottomBarView.setOnTabClickListener(this).setTabSelected(BottomBarAction.NEAR_STORES);

    }

    /**
     * Returning true tells the WebView the navigation was handled here and must not load;
     * returning false lets it load the URL itself.
     */
    private WebViewClient getWebClient(){
        return new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This is a substring match, so ".pdf" anywhere in the URL, as in
                // "...?file=a.pdf", counts as a PDF link.
                if (url.contains(".pdf")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "application/pdf");
                    Intent newIntent = Intent.createChooser(intent, null);
                    // NEW_TASK lets startActivity work from the view's context even when that
                    // context is not an Activity.
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(newIntent);
                } else if (url.contains(UrlUtils.INTERNAL_LINK)) {
                    // The internal link is handed to the deep-link manager, and the WebView does
                    // not navigate to it.
                    DIManager.getAppComponent().getDeepLinkManager().getData(Uri.parse(url), null, false);
                } else {
                    return false;
                }
                return true;
            }
        };
    }

	@SuppressLint("SetJavaScriptEnabled")
    @SuppressWarnings("deprecation")
	private void configureWebViewSettings(){
		WebSettings webSettings;
		// Remote debugging of web contents is switched on only for debuggable builds; the call is
		// static and applies to every WebView in the process.
		if ((webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
			WebView.setWebContentsDebuggingEnabled(true);
		}

		webSettings = webView.getSettings();

		// Utf-8 encoding
		webSettings.setDefaultTextEncodingName("utf-8");

		// Javascript is enabled
		webSettings.setJavaScriptEnabled(true);

		// The page is laid out at its viewport width and zoomed out so that whole width fits the
		// screen.
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		// DOM storage lets the page use localStorage and sessionStorage.
		webSettings.setDomStorageEnabled(true);
	}

    @Override
    protected BaseContract.Presenter getPresenter() {
        // This screen has no presenter.
        return null;
    }
}
