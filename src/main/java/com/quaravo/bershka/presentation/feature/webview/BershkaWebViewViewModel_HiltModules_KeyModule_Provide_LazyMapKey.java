/*
 * Holds the binary class name used as KeyModule's lazy map key. The unused field keeps a typed
 * reference to the view model.
 */
package com.quaravo.bershka.presentation.feature.webview;

public final class BershkaWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.webview.BershkaWebViewViewModel";

  @SuppressWarnings("unused")
  static BershkaWebViewViewModel keepFieldType;
}
