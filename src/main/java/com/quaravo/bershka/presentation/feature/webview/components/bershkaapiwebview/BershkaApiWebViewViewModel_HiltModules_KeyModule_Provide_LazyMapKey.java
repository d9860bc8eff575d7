/*
 * Holds, as text, the fully qualified name of BershkaApiWebViewViewModel for the key module's lazy
 * class key.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview;

public final class BershkaApiWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BershkaApiWebViewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewViewModel";
}
