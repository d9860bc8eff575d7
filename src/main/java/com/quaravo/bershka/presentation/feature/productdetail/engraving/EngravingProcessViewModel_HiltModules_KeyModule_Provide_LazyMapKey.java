/*
 * Holds the class name string that keys the key-set entry, plus a typed field that keeps the view
 * model class referenced.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving;

public final class EngravingProcessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static EngravingProcessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessViewModel";
}
