/*
 * Supplies the KeyModule's constant true as a boxed Boolean through a single shared factory.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.shippingmethods;

import dagger.internal.Factory;

public final class MonoReturnSelectShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MonoReturnSelectShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The JVM initialises the nested holder class on first access, so INSTANCE is created lazily
    // and once, with thread safety from class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MonoReturnSelectShippingMethodsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MonoReturnSelectShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonoReturnSelectShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
