package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct;

/**
 * The key string must equal AboutProductViewModel's fully qualified name. Moving or renaming the
 * class needs the same change here.
 */
public final class AboutProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AboutProductViewModel keepFieldType;

  // Class name used as the lazy map key for the view model binding.
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.AboutProductViewModel";
}
