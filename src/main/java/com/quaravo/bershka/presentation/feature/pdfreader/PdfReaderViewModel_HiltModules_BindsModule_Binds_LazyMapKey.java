/*
 * Holds the lazy class key for the binds map entry; the string must equal PdfReaderViewModel's
 * full name.
 */
package com.quaravo.bershka.presentation.feature.pdfreader;

public final class PdfReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static PdfReaderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderViewModel";
}
