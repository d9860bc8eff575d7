/*
 * Supplies the KeyModule's map value, always true, which get() boxes to Boolean. create hands out
 * a single shared factory object.
 */
package com.quaravo.bershka.presentation.feature.user.resetpassword;

import dagger.internal.Factory;

public final class ResetPasswordDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResetPasswordDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResetPasswordDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first call to create, so INSTANCE is built once and
   * reused by every later call.
   */
  private static final class InstanceHolder {
    static final ResetPasswordDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
