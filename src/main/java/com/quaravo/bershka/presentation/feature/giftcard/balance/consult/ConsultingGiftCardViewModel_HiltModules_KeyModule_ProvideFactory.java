/*
 * Supplies KeyModule's constant true as a Factory<Boolean>: get delegates to provide, and create
 * hands out one shared instance.
 */
package com.quaravo.bershka.presentation.feature.giftcard.balance.consult;

import dagger.internal.Factory;

public final class ConsultingGiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConsultingGiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConsultingGiftCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class only on first access to INSTANCE, which gives lazy,
   * thread-safe creation of the single factory without locking.
   */
  private static final class InstanceHolder {
    static final ConsultingGiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsultingGiftCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
