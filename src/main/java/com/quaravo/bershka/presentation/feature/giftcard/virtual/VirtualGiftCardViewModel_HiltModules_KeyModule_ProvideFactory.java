/*
 * Supplies the Boolean marker for the view model key set by delegating to KeyModule.provide, and
 * shares one stateless factory instance.
 */
package com.quaravo.bershka.presentation.feature.giftcard.virtual;

import dagger.internal.Factory;

public final class VirtualGiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single holder instance, which is created when InstanceHolder is first initialised.
   */
  public static VirtualGiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VirtualGiftCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VirtualGiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VirtualGiftCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
