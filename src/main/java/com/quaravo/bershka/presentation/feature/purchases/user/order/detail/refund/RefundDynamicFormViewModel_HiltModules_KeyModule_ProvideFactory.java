/*
 * Supplies the Boolean key-set entry as a Dagger Factory by delegating to KeyModule.provide, which
 * always returns true. create hands out one shared instance kept in a nested holder class. The JVM
 * initializes that holder on first use, so no new factory is made per call.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.refund;

import dagger.internal.Factory;

public final class RefundDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefundDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RefundDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RefundDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefundDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
