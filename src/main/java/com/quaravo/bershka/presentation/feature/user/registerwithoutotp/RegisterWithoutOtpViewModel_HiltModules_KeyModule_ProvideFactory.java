/*
 * Exposes KeyModule's constant through Dagger's Factory interface, with get boxing the boolean
 * into a Boolean. create always returns one shared instance, held in a nested class.
 */
package com.quaravo.bershka.presentation.feature.user.registerwithoutotp;

import dagger.internal.Factory;

public final class RegisterWithoutOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterWithoutOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterWithoutOtpViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom builds the instance on first use, and JVM class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    static final RegisterWithoutOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterWithoutOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
