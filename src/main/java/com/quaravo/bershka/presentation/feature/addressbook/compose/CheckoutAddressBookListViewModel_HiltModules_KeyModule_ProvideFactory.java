/*
 * Hands out, through Dagger's Factory interface, the true value that KeyModule.provide returns for
 * the checkout address-book list view model; one shared instance is made lazily by the holder
 * class on the first create call.
 */
package com.quaravo.bershka.presentation.feature.addressbook.compose;

import dagger.internal.Factory;

public final class CheckoutAddressBookListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutAddressBookListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckoutAddressBookListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CheckoutAddressBookListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutAddressBookListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
