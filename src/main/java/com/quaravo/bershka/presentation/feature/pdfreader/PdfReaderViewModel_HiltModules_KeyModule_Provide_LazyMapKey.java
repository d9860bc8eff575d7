/*
 * Same lazy class key as the binds entry, here for the key-set entry; both strings must match.
 */
package com.quaravo.bershka.presentation.feature.pdfreader;

public final class PdfReaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static PdfReaderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderViewModel";
}
