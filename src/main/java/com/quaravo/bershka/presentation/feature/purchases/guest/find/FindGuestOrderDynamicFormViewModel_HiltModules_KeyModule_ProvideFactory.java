/*
 * Supplies KeyModule's Boolean map entry by delegating every get() to its static provide(), which
 * returns true; create() hands out one shared factory.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.find;

import dagger.internal.Factory;

public final class FindGuestOrderDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FindGuestOrderDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FindGuestOrderDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create() first touches it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final FindGuestOrderDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindGuestOrderDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
