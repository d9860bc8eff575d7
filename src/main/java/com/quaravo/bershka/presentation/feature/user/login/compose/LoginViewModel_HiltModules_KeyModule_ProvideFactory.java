/*
 * Exposes the boolean from LoginViewModel_HiltModules.KeyModule.provide() through one shared
 * factory instance; get() boxes the static provide() result.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose;

import dagger.internal.Factory;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is built when create() first touches this class.
   */
  private static final class InstanceHolder {
    static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
