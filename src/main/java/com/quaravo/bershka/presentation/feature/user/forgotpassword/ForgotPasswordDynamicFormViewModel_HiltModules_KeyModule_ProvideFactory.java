/*
 * Exposes KeyModule's key-set entry as a Factory. create returns one shared instance, and get and
 * provide both delegate to KeyModule.provide.
 */
package com.quaravo.bershka.presentation.feature.user.forgotpassword;

import dagger.internal.Factory;

public final class ForgotPasswordDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgotPasswordDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForgotPasswordDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built only when create first reads INSTANCE, relying on Java's lazy and
   * thread-safe class initialization.
   */
  private static final class InstanceHolder {
    static final ForgotPasswordDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
