/*
 * Supplies the constant true for KeyModule's key-set entry. create returns one shared instance
 * held in a nested holder class that initialises on first access, and get boxes provide's result.
 */
package com.quaravo.bershka.presentation.feature.selectstore;

import dagger.internal.Factory;

public final class SelectStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectStoreViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
