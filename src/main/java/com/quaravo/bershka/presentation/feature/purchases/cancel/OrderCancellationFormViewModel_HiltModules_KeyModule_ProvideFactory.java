/*
 * Supplies the boolean key-set entry for OrderCancellationFormViewModel by delegating to
 * KeyModule.provide, which always returns true. A single stateless instance is created lazily
 * through the holder class on the first call to create.
 */
package com.quaravo.bershka.presentation.feature.purchases.cancel;

import dagger.internal.Factory;

public final class OrderCancellationFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @java.lang.Override
  public Boolean get() {
    return provide();
  }

  public static OrderCancellationFormViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderCancellationFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OrderCancellationFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderCancellationFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
