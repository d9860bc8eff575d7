/*
 * Declares the single hook through which a component injects the fields of a
 * BershkaApiWebViewFragment.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview;

public interface BershkaApiWebViewFragment_GeneratedInjector {
  void injectBershkaApiWebViewFragment(
      BershkaApiWebViewFragment bershkaApiWebViewFragment);
}
