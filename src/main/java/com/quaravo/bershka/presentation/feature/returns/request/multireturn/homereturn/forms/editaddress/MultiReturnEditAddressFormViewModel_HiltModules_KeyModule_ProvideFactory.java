/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so every get delegates there and
 * yields true.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.editaddress;

import dagger.internal.Factory;

public final class MultiReturnEditAddressFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed into a Boolean to satisfy the Factory type.
    return provide();
  }

  public static MultiReturnEditAddressFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiReturnEditAddressFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on first access, so every create call returns this one shared
   * factory.
   */
  private static final class InstanceHolder {
    static final MultiReturnEditAddressFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiReturnEditAddressFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
