/*
 * Exposes KeyModule's constant true as a Dagger Factory. create() always returns one shared
 * instance, and get() boxes the result of provide().
 */
package com.quaravo.bershka.presentation.feature.raffle;

import dagger.internal.Factory;

public final class RaffleDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RaffleDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RaffleDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the shared factory only when create() first touches it, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final RaffleDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RaffleDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
