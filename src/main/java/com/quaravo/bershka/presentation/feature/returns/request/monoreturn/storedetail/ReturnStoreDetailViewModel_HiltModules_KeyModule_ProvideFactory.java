/*
 * Supplies the key-set marker as a Factory<Boolean>: get() boxes the result of provide(), which
 * delegates to KeyModule.provide(), so every call yields true. create always returns one shared
 * instance.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.storedetail;

import dagger.internal.Factory;

public final class ReturnStoreDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReturnStoreDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReturnStoreDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this holder only on first access to INSTANCE, so the single instance is
   * created lazily and thread-safely without locks.
   */
  private static final class InstanceHolder {
    static final ReturnStoreDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnStoreDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
