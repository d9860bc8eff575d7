/*
 * Supplies the KeyModule marker value through Dagger's Factory interface, sharing one stateless
 * instance.
 */
package com.quaravo.bershka.presentation.feature.giftcard.activate;

import dagger.internal.Factory;

public final class ActivateGiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivateGiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on the first call, so the single instance is created lazily
    // and only once under JVM class-initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivateGiftCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ActivateGiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateGiftCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
