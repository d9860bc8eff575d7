/*
 * Holds the string key that names EngravingSelectorViewModel for the lazy class-key map binding,
 * plus a typed field that is always null and only references the class.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.selector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngravingSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // This string must equal the fully qualified name of EngravingSelectorViewModel, or the key no
  // longer matches the class.
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.engraving.selector.EngravingSelectorViewModel";

  @SuppressWarnings("unused")
  static EngravingSelectorViewModel keepFieldType = null;
}
