/*
 * Holds the view model's fully qualified class name as the KeyModule key's string form.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.removewifi;

public final class RemoveWifiInStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RemoveWifiInStoreViewModel keepFieldType;

  /**
   * Must stay identical to the BindsModule holder's name and to the class's real qualified name.
   */
  public static String lazyClassKeyName = "com.quaravo.bershka.presentation.feature.wifiinstore.removewifi.RemoveWifiInStoreViewModel";
}
