/*
 * Holds, as text, the fully qualified name of BershkaApiWebViewViewModel for the binds module's
 * lazy class key.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview;

public final class BershkaApiWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BershkaApiWebViewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewViewModel";
}
