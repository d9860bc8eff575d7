/*
 * Holds the same class-name key for the key-set binding. The string must match
 * EngravingSelectorViewModel's fully qualified name, and keepFieldType is always null.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.selector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngravingSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static EngravingSelectorViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.engraving.selector.EngravingSelectorViewModel";
}
