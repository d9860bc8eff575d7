/*
 * Serves KeyModule's true marker to the graph. get() and provide() both forward to
 * KeyModule.provide(), and create() returns one shared, stateless instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint;

import dagger.internal.Factory;

public final class OldDropPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldDropPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldDropPointViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    static final OldDropPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldDropPointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
