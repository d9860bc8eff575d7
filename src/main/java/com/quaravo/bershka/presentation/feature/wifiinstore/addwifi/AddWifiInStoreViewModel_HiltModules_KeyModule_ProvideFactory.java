/*
 * Serves the KeyModule marker value true through Dagger's Factory interface by delegating to
 * KeyModule.provide.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.addwifi;

import dagger.internal.Factory;

public final class AddWifiInStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same stateless instance, created when InstanceHolder is first loaded.
   */
  public static AddWifiInStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddWifiInStoreViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddWifiInStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddWifiInStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
