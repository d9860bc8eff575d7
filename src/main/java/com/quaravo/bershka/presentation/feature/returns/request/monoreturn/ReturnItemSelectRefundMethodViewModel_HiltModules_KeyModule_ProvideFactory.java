/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean: get and the static provide both
 * forward to it, so every call yields true.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

import dagger.internal.Factory;

public final class ReturnItemSelectRefundMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReturnItemSelectRefundMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReturnItemSelectRefundMethodViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The one instance that create returns is built when this holder class is first loaded, which
   * happens on the first create call.
   */
  private static final class InstanceHolder {
    static final ReturnItemSelectRefundMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnItemSelectRefundMethodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
