/*
 * Supplies KeyModule's boolean as a Factory, with get boxing it into a Boolean. The factory has no
 * state, so create always returns one shared instance.
 */
package com.quaravo.bershka.presentation.feature.addressbook;

import dagger.internal.Factory;

public final class AddressBookListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressBookListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressBookListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized by the JVM on the first read of INSTANCE. The shared factory
   * is therefore created on the first create call, exactly once.
   */
  private static final class InstanceHolder {
    static final AddressBookListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressBookListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
