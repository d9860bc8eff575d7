package com.quaravo.bershka.presentation.feature.storefinder.results.map;

/**
 * This must name the same class as the binds entry's key, so that both map entries line up.
 */
public final class FinderMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key of the binding.
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.storefinder.results.map.FinderMapViewModel";

  // Keeps the bound type visible to the binding processor.
  static FinderMapViewModel keepFieldType;
}
