/*
 * Supplies the boolean from OldGroupedCreditCardFormViewModel_HiltModules.KeyModule.provide as a
 * Factory<Boolean>, boxing it on each get call, while create always hands back one shared instance
 * that the JVM builds when the nested holder class is first used.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards;

import dagger.internal.Factory;

public final class OldGroupedCreditCardFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldGroupedCreditCardFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldGroupedCreditCardFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OldGroupedCreditCardFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldGroupedCreditCardFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
