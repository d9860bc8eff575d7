/*
 * Holds the fully qualified class name used as the lazy map key for the binds entry, so the key
 * can be matched by name.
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
public final class ForceUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.lock.ForceUpdateViewModel";

  static ForceUpdateViewModel keepFieldType;
}
