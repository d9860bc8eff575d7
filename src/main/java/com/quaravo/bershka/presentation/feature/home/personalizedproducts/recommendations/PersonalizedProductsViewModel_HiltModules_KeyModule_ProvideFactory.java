/*
 * Supplies the Boolean for the PersonalizedProductsViewModel key-set entry by delegating to
 * KeyModule.provide(), and get() boxes the result; create() hands out one shared instance.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations;

import dagger.internal.Factory;

public final class PersonalizedProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalizedProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalizedProductsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this holder.
   */
  private static final class InstanceHolder {
    static final PersonalizedProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalizedProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
