/*
 * A web client for the base viewer. Its only override passes SSL errors straight to the default
 * WebViewClient handling.
 */
package es.braratra.sdosproject.bershka.ui.base;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Cliente Web
 */
public class WebViewBaseClient extends WebViewClient {

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError( view, handler, error );
    }
}
