/*
 * Exposes KeyModule.provide as a Factory of Boolean, where get boxes the true that provide
 * returns.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.verification;

import dagger.internal.Factory;

public final class GuestVerificationOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance kept in a nested holder class. The JVM initializes that class on
   * first access, so the factory is built lazily and only once.
   */
  public static GuestVerificationOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuestVerificationOtpViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GuestVerificationOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestVerificationOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
