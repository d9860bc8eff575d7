/*
 * Provides KeyModule's entry as a Factory<Boolean>. get() boxes the constant from
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.quaravo.bershka.presentation.feature.profile.address.editaddress;

import dagger.internal.Factory;

public final class EditAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditAddressDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on the first create() call, exactly once, even if the
   * first calls arrive concurrently.
   */
  private static final class InstanceHolder {
    static final EditAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
