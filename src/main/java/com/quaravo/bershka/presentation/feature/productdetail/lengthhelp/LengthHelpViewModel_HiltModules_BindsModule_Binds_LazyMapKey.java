package com.quaravo.bershka.presentation.feature.productdetail.lengthhelp;

public final class LengthHelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This typed field keeps LengthHelpViewModel referenced, because the key itself is only a
   * string.
   */
  static LengthHelpViewModel keepFieldType;

  // Fully qualified name of the view model used as the lazy map key
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.productdetail.lengthhelp.LengthHelpViewModel";
}
