/*
 * Dagger factory for KeyModule's marker entry; get() and provide() both return
 * KeyModule.provide(), which is true.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.billingsummary;

import dagger.internal.Factory;

public final class EditBillingDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditBillingDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Shared stateless instance, created by the holder class's static initializer on the first
    // call to create().
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditBillingDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EditBillingDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditBillingDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
