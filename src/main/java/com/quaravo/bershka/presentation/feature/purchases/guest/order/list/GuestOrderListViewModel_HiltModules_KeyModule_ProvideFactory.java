/*
 * Supplies the key-set flag for GuestOrderListViewModel by delegating to KeyModule.provide, which
 * always returns true. create returns one shared factory that is created lazily.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list;

import dagger.internal.Factory;

public final class GuestOrderListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result so the method satisfies Factory of Boolean.
    return provide();
  }

  public static GuestOrderListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuestOrderListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GuestOrderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestOrderListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
