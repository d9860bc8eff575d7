/*
 * Wraps KeyModule's constant true in a Dagger Factory. create() hands out one shared instance,
 * which the JVM builds once, when InstanceHolder is first initialized.
 */
package com.quaravo.bershka.presentation.feature.profile.address;

import dagger.internal.Factory;

public final class AddressBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide() to satisfy the Factory<Boolean> contract.
    return provide();
  }

  public static AddressBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressBookViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddressBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
