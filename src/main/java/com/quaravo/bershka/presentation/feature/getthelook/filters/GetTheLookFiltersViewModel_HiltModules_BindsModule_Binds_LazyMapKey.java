/*
 * Holds the class name used as the lazy map key for the BindsModule binding, plus an unused field
 * typed as the view model.
 */
package com.quaravo.bershka.presentation.feature.getthelook.filters;

public final class GetTheLookFiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static GetTheLookFiltersViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.getthelook.filters.GetTheLookFiltersViewModel";
}
