/*
 * Pairs the bound view model's type with its fully qualified class name, which serves as the lazy
 * map key; keepFieldType stays null.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail;

public final class GetTheLookDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GetTheLookDetailViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailViewModel";
}
