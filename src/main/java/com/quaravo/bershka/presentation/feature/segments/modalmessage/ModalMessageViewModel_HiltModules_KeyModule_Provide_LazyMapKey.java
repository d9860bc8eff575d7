/*
 * Names, as a string, the class key used by the KeyModule entry, and keeps a static field typed as
 * ModalMessageViewModel.
 */
package com.quaravo.bershka.presentation.feature.segments.modalmessage;

public final class ModalMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.segments.modalmessage.ModalMessageViewModel";

  static ModalMessageViewModel keepFieldType;
}
