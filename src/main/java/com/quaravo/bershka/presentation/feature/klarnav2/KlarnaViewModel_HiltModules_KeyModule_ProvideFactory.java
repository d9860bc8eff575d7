/*
 * Supplies the constant true marker from KeyModule.provide() as a Dagger factory, with one shared
 * instance created on the first call to create() through a holder class.
 */
package com.quaravo.bershka.presentation.feature.klarnav2;

import dagger.internal.Factory;

public final class KlarnaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KlarnaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KlarnaViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final KlarnaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KlarnaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
