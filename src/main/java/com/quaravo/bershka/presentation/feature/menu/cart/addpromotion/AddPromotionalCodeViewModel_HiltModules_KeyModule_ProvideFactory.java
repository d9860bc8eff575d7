/*
 * Supplies the KeyModule boolean as a Dagger Factory. Both get() and the static provide() delegate
 * to KeyModule.provide(), which returns true, and create() hands out one shared instance.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion;

import dagger.internal.Factory;

public final class AddPromotionalCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddPromotionalCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddPromotionalCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create() first touches it, relying
   * on JVM class initialization.
   */
  private static final class InstanceHolder {
    static final AddPromotionalCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPromotionalCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
