/*
 * Supplies the key-set entry from KeyModule as a Dagger factory. create returns one shared
 * instance kept in a nested holder class, which the JVM initialises on first access. get and
 * provide both forward to KeyModule.provide, which always returns true.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.shippingmethod;

import dagger.internal.Factory;

public final class MultiReturnSelectShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiReturnSelectShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiReturnSelectShippingMethodsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MultiReturnSelectShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiReturnSelectShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
