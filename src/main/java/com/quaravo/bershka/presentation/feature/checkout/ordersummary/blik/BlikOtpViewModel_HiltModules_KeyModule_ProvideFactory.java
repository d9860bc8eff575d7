/*
 * Supplies the constant true that marks BlikOtpViewModel in Hilt's key set, served by one shared
 * factory instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.blik;

import dagger.internal.Factory;

public final class BlikOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlikOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlikOtpViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers creating INSTANCE until create() first runs, and JVM class initialization makes that
   * happen once.
   */
  private static final class InstanceHolder {
    static final BlikOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlikOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
