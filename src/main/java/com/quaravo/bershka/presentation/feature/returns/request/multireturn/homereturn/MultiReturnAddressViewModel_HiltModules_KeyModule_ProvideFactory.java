/*
 * Supplies the boolean entry that KeyModule adds to the view model key set. create() returns one
 * shared instance from a holder class, which the JVM sets up once, on first use. get() returns the
 * boxed result of KeyModule.provide().
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn;

import dagger.internal.Factory;

public final class MultiReturnAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiReturnAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiReturnAddressViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MultiReturnAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiReturnAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
