/*
 * Supplies the KeyModule's constant true as a Dagger Factory of Boolean. The value marks
 * MultiReturnAddAddressFormViewModel in Hilt's set of view model keys, and get() and the static
 * provide() delegate to the module's method.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.addaddress;

import dagger.internal.Factory;

public final class MultiReturnAddAddressFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiReturnAddAddressFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiReturnAddAddressFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE once, on the first create() call, so every
   * caller shares one stateless factory.
   */
  private static final class InstanceHolder {
    static final MultiReturnAddAddressFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiReturnAddAddressFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
