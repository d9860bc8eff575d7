/*
 * Holds the class name string that keys the binds entry, plus a typed field that keeps the view
 * model class referenced.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving;

public final class EngravingProcessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static EngravingProcessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessViewModel";
}
