/*
 * Supplies the constant true contributed by KeyModule, using one shared factory object kept in a
 * holder class that is loaded lazily.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

import dagger.internal.Factory;

public final class ReturnItemSelectTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReturnItemSelectTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReturnItemSelectTypeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE. Class initialization
   * runs once, so every create call returns the same object.
   */
  private static final class InstanceHolder {
    static final ReturnItemSelectTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnItemSelectTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
