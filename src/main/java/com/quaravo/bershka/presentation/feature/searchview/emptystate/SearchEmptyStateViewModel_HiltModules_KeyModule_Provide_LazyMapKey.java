/*
 * Holds the fully qualified view model class name, used as the lazy map key for the key-set entry,
 * plus a typed field that nothing reads.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchEmptyStateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.searchview.emptystate.SearchEmptyStateViewModel";

  @SuppressWarnings("unused")
  static SearchEmptyStateViewModel keepFieldType;
}
