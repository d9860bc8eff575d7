/*
 * Adapts KeyModule's constant true into a Factory<Boolean>; create always returns the one shared
 * instance.
 */
package com.quaravo.bershka.presentation.feature.personaldata.password;

import dagger.internal.Factory;

public final class ChangePasswordDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangePasswordDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangePasswordDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE once, on first access through create, without explicit locking.
   */
  private static final class InstanceHolder {
    static final ChangePasswordDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
