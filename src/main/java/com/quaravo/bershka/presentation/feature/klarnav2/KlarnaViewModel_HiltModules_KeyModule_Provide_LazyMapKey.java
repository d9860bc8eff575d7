package com.quaravo.bershka.presentation.feature.klarnav2;

public final class KlarnaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal KlarnaViewModel's fully qualified name, the same string as the Binds key.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.klarnav2.KlarnaViewModel";

  // Referenced so the keyed class is kept along with its name.
  static KlarnaViewModel keepFieldType;
}
