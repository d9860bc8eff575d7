/*
 * Hosts a web page on the base web-view screen with a close icon as the toolbar back button, and
 * hides the loader once page loading reaches full progress.
 */
package es.braratra.sdosproject.bershka.ui.widget.webview.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.WebViewBaseActivity;

public class WebViewWidgetActivity extends WebViewBaseActivity {


    /**
     * Builds an explicit intent for this activity and hands it, with the url and title, to the
     * base class launcher, passing false as the last flag.
     */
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
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public Bitmap getDefaultVideoPoster() {
                // Supplies a new blank 10x10 ARGB bitmap as the poster shown for video elements.
                return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            }

            @Override
            public void onProgressChanged(final WebView view, final int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The loader may be absent. It stays visible while progress is below 100 and is
                // hidden at exactly 100.
                if (loaderView != null) {
                    loaderView.setVisibility(newProgress == 100 ? android.view.View.GONE : android.view.View.VISIBLE);
                }
            }
        });
    }

}
