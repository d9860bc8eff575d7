package com.quaravo.bershka.presentation.feature.klarnav2;

public final class KlarnaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal KlarnaViewModel's fully qualified name, or lookups by this key find nothing.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.klarnav2.KlarnaViewModel";

  // Referenced so the keyed class is kept along with its name.
  static KlarnaViewModel keepFieldType;
}
