/*
 * Holds the view model's fully qualified name as the key-set entry's lazy key, next to a null
 * field typed as the view model.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail;

public final class GetTheLookDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GetTheLookDetailViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.getthelook.detail.GetTheLookDetailViewModel";
}
