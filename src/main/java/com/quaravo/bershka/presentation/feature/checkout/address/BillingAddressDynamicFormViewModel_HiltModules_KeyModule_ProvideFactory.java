/*
 * Exposes the boolean marker from KeyModule.provide as a Factory, and every caller shares one
 * instance of it.
 */
package com.quaravo.bershka.presentation.feature.checkout.address;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillingAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillingAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillingAddressDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised on the first create call, and JVM class initialisation makes
  // that single construction thread-safe without locking.
  private static final class InstanceHolder {
    static final BillingAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
