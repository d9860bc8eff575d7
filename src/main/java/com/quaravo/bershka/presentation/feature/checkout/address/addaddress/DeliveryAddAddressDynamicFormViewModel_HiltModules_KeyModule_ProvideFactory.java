/*
 * Supplies the constant true registered in the view model key set. A single shared factory
 * instance is handed out by create.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.addaddress;

import dagger.internal.Factory;

public final class DeliveryAddAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryAddAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the same instance on every call. The holder class is initialised on first use, which
    // the JVM makes thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method, so changing the value there also changes what get() returns.
    return DeliveryAddAddressDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeliveryAddAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryAddAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
