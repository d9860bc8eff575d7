package com.quaravo.bershka.presentation.feature.productdetail.addtocart;

/**
 * Holds the qualified class name used as the lazy class key for
 * {@link AddToCartWithProductGridViewModel}.
 */
public final class AddToCartWithProductGridViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never read. It only makes this class refer to the view model type.
   */
  @SuppressWarnings("unused")
  static AddToCartWithProductGridViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name. Renaming or moving the class without
   * updating this string breaks the key.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.addtocart.AddToCartWithProductGridViewModel";
}
