/*
 * Supplies KeyModule's marker value as a Dagger Factory. create always hands back one shared
 * factory.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

import dagger.internal.Factory;

public final class ReturnItemSelectProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReturnItemSelectProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReturnItemSelectProductsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on first access, so INSTANCE is created lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    static final ReturnItemSelectProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnItemSelectProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
