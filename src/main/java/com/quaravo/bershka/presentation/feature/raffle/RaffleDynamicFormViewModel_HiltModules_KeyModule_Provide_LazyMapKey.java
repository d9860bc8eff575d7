/*
 * Holds the fully qualified RaffleDynamicFormViewModel name used as the KeyModule key-set entry's
 * class key.
 */
package com.quaravo.bershka.presentation.feature.raffle;

public final class RaffleDynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RaffleDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.raffle.RaffleDynamicFormViewModel";
}
