/*
 * Supplies KeyModule's constant true as a Boolean through one shared factory instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint;

import dagger.internal.Factory;

public final class FastSintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FastSintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FastSintViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create call, so INSTANCE is built lazily and only
   * once, by class initialization.
   */
  private static final class InstanceHolder {
    static final FastSintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FastSintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
