package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct;

/**
 * The key string must equal AboutProductViewModel's fully qualified name. A rename or move must be
 * mirrored here.
 */
public final class AboutProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AboutProductViewModel keepFieldType;

  // Class name used as the lazy map key for the view model key entry.
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.AboutProductViewModel";
}
