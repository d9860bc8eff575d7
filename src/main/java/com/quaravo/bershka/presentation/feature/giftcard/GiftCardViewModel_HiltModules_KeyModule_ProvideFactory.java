/*
 * Supplies the boolean from KeyModule.provide through a Factory, sharing one lazily created
 * instance across every create call.
 */
package com.quaravo.bershka.presentation.feature.giftcard;

import dagger.internal.Factory;

public final class GiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on its first use in create, so the single instance is
   * built once, on demand, without explicit locking.
   */
  private static final class InstanceHolder {
    static final GiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
