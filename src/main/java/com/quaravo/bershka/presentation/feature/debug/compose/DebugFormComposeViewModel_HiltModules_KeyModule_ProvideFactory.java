/*
 * Supplies KeyModule's true key-set entry as a Factory. create always returns one shared instance,
 * held in InstanceHolder and built when that holder class is first initialized.
 */
package com.quaravo.bershka.presentation.feature.debug.compose;

import dagger.internal.Factory;

public final class DebugFormComposeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugFormComposeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugFormComposeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DebugFormComposeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugFormComposeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
