/*
 * Holds the view model's fully qualified class name as the BindsModule map key's string form.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.removewifi;

public final class RemoveWifiInStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RemoveWifiInStoreViewModel keepFieldType;

  /**
   * Must equal RemoveWifiInStoreViewModel's fully qualified name; moving or renaming that class
   * requires updating it.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.wifiinstore.removewifi.RemoveWifiInStoreViewModel";
}
