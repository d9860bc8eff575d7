package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations;

public final class PersonalizedProductsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully-qualified name of PersonalizedProductsViewModel; moving or renaming the
   * class requires updating this string.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.PersonalizedProductsViewModel";

  // Used to keep track of the type associated with lazyClassKeyName.
  static PersonalizedProductsViewModel keepFieldType;
}
