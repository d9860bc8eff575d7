package com.quaravo.bershka.presentation.feature.getthelook.socialshopping;

/**
 * Holds the class name used as the lazy map key of the view model binding.
 */
public final class SocialShoppingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a typed reference to the view model class that the key name below refers to.
   */
  static SocialShoppingViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of SocialShoppingViewModel, or the map key points at no
   * class.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.getthelook.socialshopping.SocialShoppingViewModel";
}
