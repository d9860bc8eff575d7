/*
 * Exposes the KeyModule boolean as a Dagger Factory, with get() and provide() both delegating to
 * KeyModule.provide(). create() returns one shared instance that is built on first use.
 */
package com.quaravo.bershka.presentation.feature.bracketing;

import dagger.internal.Factory;

public final class AddToCartBracketingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddToCartBracketingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddToCartBracketingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class defers building INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    static final AddToCartBracketingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToCartBracketingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
