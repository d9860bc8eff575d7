/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean: get and the static provide both
 * forward to it, so every call yields true.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

import dagger.internal.Factory;

public final class ReturnItemSelectStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReturnItemSelectStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReturnItemSelectStoreViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The one instance that create returns is built when this holder class is first loaded, on the
   * first create call.
   */
  private static final class InstanceHolder {
    static final ReturnItemSelectStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnItemSelectStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
