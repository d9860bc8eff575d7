/*
 * Exposes KeyModule's constant true as a Factory<Boolean>; get and provide both delegate to
 * KeyModule.provide, and create always returns one shared instance.
 */
package com.quaravo.bershka.presentation.feature.user.identification;

import dagger.internal.Factory;

public final class UserIdentificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserIdentificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserIdentificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this class, with thread safety
   * coming from the JVM's class initialisation.
   */
  private static final class InstanceHolder {
    static final UserIdentificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserIdentificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
