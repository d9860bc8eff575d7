/*
 * Supplies the key-set flag for PaymentWalletViewModel as a shared, stateless factory whose get
 * boxes the true returned by KeyModule.provide.
 */
package com.quaravo.bershka.presentation.feature.profile.paymentwallet;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean.
    return provide();
  }

  // Every call returns the same instance, created when InstanceHolder is first loaded.
  public static PaymentWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentWalletViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PaymentWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
