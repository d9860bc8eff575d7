/*
 * Exposes KeyModule's constant true as a Factory<Boolean>; get() and the static provide() both
 * delegate to KeyModule.provide.
 */
package com.quaravo.bershka.presentation.feature.user.login.forms;

import dagger.internal.Factory;

public final class LoginDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns one shared instance, created when the nested holder class first loads.
   */
  public static LoginDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LoginDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
