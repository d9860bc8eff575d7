/*
 * Supplies the key-set entry for the view model as a boxed Boolean, which is always true, by
 * delegating to KeyModule.provide. create returns one shared instance kept in a holder class that
 * Java initializes on first access, so no new factory is made per request.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts;

import dagger.internal.Factory;

public final class MultiReturnSelectProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiReturnSelectProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiReturnSelectProductsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MultiReturnSelectProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiReturnSelectProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
