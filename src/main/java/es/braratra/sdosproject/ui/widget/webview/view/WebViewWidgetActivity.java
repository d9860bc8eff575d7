/*
 * Opens a web page in a web view screen whose toolbar back button shows a close icon. startUrl
 * builds the intent and passes it to the base class launcher. setWebViewClients installs a chrome
 * client that shows the loader view while the page loads and hides it once the load completes.
 */
package es.braratra.sdosproject.ui.widget.webview.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.WebViewBaseActivity;

public class WebViewWidgetActivity extends WebViewBaseActivity {

    public static void startUrl(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewWidgetActivity.class);

        startUrlWebViewActivity(context, url, title, intent, false);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_close);
    }

    @Override
    protected void setWebViewClients() {
        // Progress reports arrive repeatedly while the page loads, so the loader's visibility is
        // recalculated on each one.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                if (loaderView != null) {
                    // The loader stays visible for any value below 100 (for example 40) and is
                    // hidden only at exactly 100; the null check lets layouts without a loader
                    // view skip this.
                    loaderView.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }
}
