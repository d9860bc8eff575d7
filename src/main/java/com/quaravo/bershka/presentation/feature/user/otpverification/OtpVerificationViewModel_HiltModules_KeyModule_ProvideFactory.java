/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory<Boolean>; get() and the static provide()
 * both forward to it.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification;

import dagger.internal.Factory;

public final class OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance. The JVM initializes InstanceHolder on first access, so that
   * instance is created lazily.
   */
  public static OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OtpVerificationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
