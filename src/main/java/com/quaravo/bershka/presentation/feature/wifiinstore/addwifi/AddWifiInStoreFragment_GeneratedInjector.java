/*
 * Declares the one hook through which AddWifiInStoreFragment receives its dependencies.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.addwifi;

public interface AddWifiInStoreFragment_GeneratedInjector {
  void injectAddWifiInStoreFragment(AddWifiInStoreFragment addWifiInStoreFragment);
}
