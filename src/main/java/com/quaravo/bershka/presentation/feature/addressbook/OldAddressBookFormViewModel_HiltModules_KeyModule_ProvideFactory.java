/*
 * Hands out, through Dagger's Factory interface, the boolean that the form view model's KeyModule
 * provides, boxed by get; one shared instance is made lazily by the holder class the first time
 * create runs.
 */
package com.quaravo.bershka.presentation.feature.addressbook;

import dagger.internal.Factory;

public final class OldAddressBookFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldAddressBookFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldAddressBookFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OldAddressBookFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldAddressBookFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
