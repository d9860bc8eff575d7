/*
 * Holds the fully qualified view-model class name used as the lazy map key for the KeyModule
 * entry.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.addwifi;

public final class AddWifiInStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.wifiinstore.addwifi.AddWifiInStoreViewModel";

  static AddWifiInStoreViewModel keepFieldType;
}
