/*
 * Exposes KeyModule's true marker as a Dagger factory that forwards get and provide to
 * KeyModule.provide. create always hands back one instance, which the holder class builds on first
 * use.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

import dagger.internal.Factory;

public final class ReturnItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReturnItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReturnItemViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ReturnItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
