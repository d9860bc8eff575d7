/*
 * Exposes the key module's fixed true value as a Dagger Factory. Create returns one shared
 * instance, held in a holder class that is initialised on first use, and both get and provide
 * delegate to KeyModule.provide.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards;

import dagger.internal.Factory;

public final class CardFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CardFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CardFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
