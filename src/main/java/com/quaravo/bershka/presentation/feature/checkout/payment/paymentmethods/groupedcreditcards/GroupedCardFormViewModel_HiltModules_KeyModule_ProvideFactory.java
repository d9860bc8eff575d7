/*
 * Dagger factory for the Boolean that GroupedCardFormViewModel_HiltModules.KeyModule.provide()
 * returns. get() and provide() both just delegate to it, and create() always hands back one shared
 * instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupedCardFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GroupedCardFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GroupedCardFormViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM builds INSTANCE only when create() first touches this holder, and the factory has no
  // fields, so one instance serves every caller.
  private static final class InstanceHolder {
    static final GroupedCardFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupedCardFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
