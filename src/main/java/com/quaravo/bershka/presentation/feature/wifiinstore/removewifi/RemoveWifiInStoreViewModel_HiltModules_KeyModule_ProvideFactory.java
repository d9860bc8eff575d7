/*
 * Supplies the KeyModule marker value as a Factory, delegating every call to KeyModule.provide and
 * sharing a single instance.
 */
package com.quaravo.bershka.presentation.feature.wifiinstore.removewifi;

import dagger.internal.Factory;

public final class RemoveWifiInStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same object, because the factory holds no state.
   */
  public static RemoveWifiInStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoveWifiInStoreViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built when this holder class is first initialized, which happens on the first
   * create call.
   */
  private static final class InstanceHolder {
    static final RemoveWifiInStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveWifiInStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
