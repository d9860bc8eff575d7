/*
 * Exposes KeyModule's constant true as a Dagger Factory so the key-set entry can be supplied like
 * any other binding. The holder class creates one shared instance lazily on the first call to
 * create, and get forwards to provide each time.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint;

import dagger.internal.Factory;

public final class MultiReturnDroppointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiReturnDroppointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiReturnDroppointViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MultiReturnDroppointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiReturnDroppointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
