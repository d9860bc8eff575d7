/*
 * Hilt entry point that declares field injection for a BershkaClientlessWebViewFragment.
 */
package com.quaravo.bershka.presentation.feature.webview;

public interface BershkaClientlessWebViewFragment_GeneratedInjector {
  void injectBershkaClientlessWebViewFragment(BershkaClientlessWebViewFragment bershkaClientlessWebViewFragment);
}
