package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations;

public final class PersonalizedProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the binds entry; both must match the class name so the two map entries
   * share one key.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.PersonalizedProductsViewModel";

  // Used to keep track of the type associated with lazyClassKeyName.
  static PersonalizedProductsViewModel keepFieldType;
}
