package com.quaravo.bershka.presentation.feature.productdetail.addtocart;

/**
 * Holds the qualified class name used as the lazy class key for
 * {@link AddToCartWithProductGridViewModel}.
 */
public final class AddToCartWithProductGridViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never read. It only ties this key holder to the view model type.
   */
  @SuppressWarnings("unused")
  static AddToCartWithProductGridViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductGridViewModel";
}
