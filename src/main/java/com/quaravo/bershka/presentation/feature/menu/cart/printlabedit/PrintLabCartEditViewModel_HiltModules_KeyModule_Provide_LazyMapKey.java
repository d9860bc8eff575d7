package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit;

// Holds the class key name and type of the lazily keyed ViewModel key entry.
public final class PrintLabCartEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The name string must stay equal to the view model's fully qualified class name, as in the
   * binds key holder.
   */
  static PrintLabCartEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.menu.cart.printlabedit.PrintLabCartEditViewModel";
}
