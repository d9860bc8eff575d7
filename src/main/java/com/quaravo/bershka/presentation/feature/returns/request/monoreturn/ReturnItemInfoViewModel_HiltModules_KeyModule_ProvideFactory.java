/*
 * Supplies the true value that KeyModule contributes, as a Dagger Factory with one shared, lazily
 * created instance.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

import dagger.internal.Factory;

public final class ReturnItemInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReturnItemInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance from InstanceHolder; the JVM creates it the first time that
    // holder class is used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReturnItemInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ReturnItemInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnItemInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
