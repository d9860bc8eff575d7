/*
 * Provides the KeyModule's marker value as a Dagger Factory, backed by one shared stateless
 * instance.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.refund;

import dagger.internal.Factory;

public final class ReturnItemRefundDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance from the holder class, which class initialization creates on first
   * use.
   */
  public static ReturnItemRefundDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, which returns true. The get method boxes this result.
   */
  public static boolean provide() {
    return ReturnItemRefundDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ReturnItemRefundDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnItemRefundDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
