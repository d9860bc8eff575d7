/*
 * Supplies the Boolean key-set entry for UserIdentificationFormViewModel by delegating to
 * KeyModule.provide, which always returns true.
 */
package com.quaravo.bershka.presentation.feature.user.identification;

import dagger.internal.Factory;

public final class UserIdentificationFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance. The JVM initializes the holder class, and so creates that
   * instance, only on the first create call.
   */
  public static UserIdentificationFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserIdentificationFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UserIdentificationFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserIdentificationFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
