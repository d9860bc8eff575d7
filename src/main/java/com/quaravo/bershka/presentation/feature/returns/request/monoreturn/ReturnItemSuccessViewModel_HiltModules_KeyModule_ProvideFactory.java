/*
 * Supplies KeyModule's true value to Dagger as a boxed Boolean, and every create() call returns
 * one shared, stateless factory.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

import dagger.internal.Factory;

public final class ReturnItemSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReturnItemSuccessViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReturnItemSuccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create() first touches it. JVM class initialisation
   * makes that creation happen exactly once.
   */
  private static final class InstanceHolder {
    static final ReturnItemSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnItemSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
