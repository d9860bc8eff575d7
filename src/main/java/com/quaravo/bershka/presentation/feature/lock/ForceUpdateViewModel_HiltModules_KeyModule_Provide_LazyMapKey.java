/*
 * This key name is the same as the one for the binds entry. The matching strings let the key-set
 * entry and the view-model map entry point to one class.
 */
package com.quaravo.bershka.presentation.feature.lock;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ForceUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.lock.ForceUpdateViewModel";

  static ForceUpdateViewModel keepFieldType;
}
