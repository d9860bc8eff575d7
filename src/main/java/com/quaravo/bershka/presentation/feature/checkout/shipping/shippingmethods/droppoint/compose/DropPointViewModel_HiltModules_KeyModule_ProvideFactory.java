/*
 * Exposes KeyModule's constant true as a Factory. create hands out one shared instance that the
 * JVM builds the first time InstanceHolder is accessed, and get delegates to the static provide.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose;

import dagger.internal.Factory;

public final class DropPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DropPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DropPointViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DropPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DropPointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
