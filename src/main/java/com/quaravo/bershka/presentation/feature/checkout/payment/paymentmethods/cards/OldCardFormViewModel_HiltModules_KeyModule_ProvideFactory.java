/*
 * Provides a Dagger factory whose get() always returns KeyModule.provide(). One shared instance
 * sits in a holder class, which the JVM loads only on the first create() call.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards;

import dagger.internal.Factory;

public final class OldCardFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldCardFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldCardFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holding the instance here makes creation lazy and thread-safe through class initialization,
   * with no locking code.
   */
  private static final class InstanceHolder {
    static final OldCardFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldCardFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
