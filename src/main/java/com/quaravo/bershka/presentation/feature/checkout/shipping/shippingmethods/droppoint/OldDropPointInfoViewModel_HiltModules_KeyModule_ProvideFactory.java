/*
 * Exposes the KeyModule provide method of OldDropPointInfoViewModel_HiltModules as a Dagger
 * Factory of Boolean, so get always yields true. create returns one shared instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint;

import dagger.internal.Factory;

public final class OldDropPointInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldDropPointInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldDropPointInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on first access, and JVM class initialisation makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    static final OldDropPointInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldDropPointInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
