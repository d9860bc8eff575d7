/*
 * Hilt entry point that declares field injection for a BershkaWebViewFragment.
 */
package com.quaravo.bershka.presentation.feature.webview;

public interface BershkaWebViewFragment_GeneratedInjector {
  void injectBershkaWebViewFragment(BershkaWebViewFragment bershkaWebViewFragment);
}
