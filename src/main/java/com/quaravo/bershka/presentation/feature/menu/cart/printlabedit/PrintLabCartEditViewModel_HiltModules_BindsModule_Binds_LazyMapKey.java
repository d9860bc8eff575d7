package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit;

// Holds the class key name and type of the lazily keyed ViewModel binding.
public final class PrintLabCartEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The field keeps the type referenced, and the name string must equal its fully qualified class
   * name.
   */
  static PrintLabCartEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.PrintLabCartEditViewModel";
}
