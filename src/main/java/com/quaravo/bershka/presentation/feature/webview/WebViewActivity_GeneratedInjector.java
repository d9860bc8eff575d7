/*
 * Hilt entry point that declares field injection for a WebViewActivity.
 */
package com.quaravo.bershka.presentation.feature.webview;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
