/*
 * Holds the fully qualified RaffleDynamicFormViewModel name used as the BindsModule map's class
 * key.
 */
package com.quaravo.bershka.presentation.feature.raffle;

public final class RaffleDynamicFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RaffleDynamicFormViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.raffle.RaffleDynamicFormViewModel";
}
