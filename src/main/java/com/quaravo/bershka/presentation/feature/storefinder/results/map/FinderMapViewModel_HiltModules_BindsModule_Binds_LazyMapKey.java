package com.quaravo.bershka.presentation.feature.storefinder.results.map;

/**
 * The string must name FinderMapViewModel exactly, matching the key used by the other map entry.
 */
public final class FinderMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key of the binding.
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.storefinder.results.map.FinderMapViewModel";

  // Keeps the bound type visible to the binding processor.
  static FinderMapViewModel keepFieldType;
}
