/*
 * Declares the single method that fills the dependencies of a RemoveWifiInStoreFragment instance.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.removewifi;

public interface RemoveWifiInStoreFragment_GeneratedInjector {
  void injectRemoveWifiInStoreFragment(RemoveWifiInStoreFragment removeWifiInStoreFragment);
}
