/*
 * Supplies the KeyModule Boolean through a single shared factory, because that binding needs no
 * dependencies.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.dialog;

import dagger.internal.Factory;

public final class BillingValidationDialogDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillingValidationDialogDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every create() call returns the same holder-initialised instance, which is built lazily the
    // first time the holder class is loaded.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide(), which returns true.
   */
  public static boolean provide() {
    return BillingValidationDialogDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BillingValidationDialogDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingValidationDialogDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
