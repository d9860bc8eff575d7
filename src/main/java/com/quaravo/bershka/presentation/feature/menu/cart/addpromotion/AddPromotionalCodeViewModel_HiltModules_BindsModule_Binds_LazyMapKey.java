/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule entry, and
 * keepFieldType keeps the view model type referenced.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion;

public final class AddPromotionalCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeViewModel";

  static AddPromotionalCodeViewModel keepFieldType;
}
