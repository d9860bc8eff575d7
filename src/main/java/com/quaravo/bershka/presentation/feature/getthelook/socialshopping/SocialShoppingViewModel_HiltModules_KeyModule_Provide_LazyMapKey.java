package com.quaravo.bershka.presentation.feature.getthelook.socialshopping;

/**
 * Holds the class name used as the lazy map key of the view model key provider.
 */
public final class SocialShoppingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a typed reference to the view model class that the key name below refers to.
   */
  static SocialShoppingViewModel keepFieldType;

  /**
   * Must stay identical to the key name in the binds module so that both maps use the same class
   * key.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.getthelook.socialshopping.SocialShoppingViewModel";
}
