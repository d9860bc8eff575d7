/*
 * Supplies the Boolean key-set entry for StoreDetailViewModel by delegating to KeyModule.provide,
 * which returns true. The factory has no state, so create returns one shared instance that
 * InstanceHolder builds lazily on first use.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.compose;

import dagger.internal.Factory;

public final class StoreDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StoreDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
