package com.quaravo.bershka.presentation.feature.eticket;

// Holds the class name used as the lazy map key for the key module.
public final class EticketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Its type ties this holder to EticketViewModel; the string below must equal that class's full
   * name.
   */
  static EticketViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.quaravo.bershka.presentation.feature.eticket.EticketViewModel";
}
