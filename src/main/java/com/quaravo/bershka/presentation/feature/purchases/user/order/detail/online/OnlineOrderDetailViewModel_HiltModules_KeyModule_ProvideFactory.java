/*
 * Exposes KeyModule's constant true value to Dagger through one shared factory. The nested holder
 * class creates that factory lazily, when create is first called.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online;

import dagger.internal.Factory;

public final class OnlineOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive result of provide, which always delegates to KeyModule.provide.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnlineOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnlineOrderDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OnlineOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
