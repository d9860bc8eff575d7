/*
 * Supplies the constant true for KeyModule's key-set entry. get() boxes the result of provide(),
 * which calls KeyModule.provide(). create() returns one shared instance, kept in a nested holder
 * class that is initialized on first use.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store;

import dagger.internal.Factory;

public final class StoreOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreOrderDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StoreOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
