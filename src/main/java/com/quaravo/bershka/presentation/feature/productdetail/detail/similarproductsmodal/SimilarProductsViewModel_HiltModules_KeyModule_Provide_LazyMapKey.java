package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal;

public final class SimilarProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a typed reference so shrinking does not remove or rename the class that lazyClassKeyName
   * names.
   */
  static SimilarProductsViewModel keepFieldType;

  /**
   * Provides the Dagger Hilt key used to lazily access values in a multibinding map;
   * this field should never be used directly.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal.SimilarProductsViewModel";
}
