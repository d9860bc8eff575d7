/*
 * Supplies the Boolean marker for the view model's key-set entry by delegating to
 * KeyModule.provide, which always returns true. One shared factory instance is created lazily,
 * through the holder class, when create is first called.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart;

import dagger.internal.Factory;

public final class AddToCartWithProductGridViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddToCartWithProductGridViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddToCartWithProductGridViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddToCartWithProductGridViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToCartWithProductGridViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
