/*
 * Exposes KeyModule's constant key-set entry to Dagger as a Factory of Boolean. Both get() and
 * provide() just return KeyModule.provide(), so every call yields true.
 */
package com.quaravo.bershka.presentation.feature.returns.detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnlineReturnsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnlineReturnsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnlineReturnsDetailViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: the single shared factory is built on the first use of create(), and class
  // initialisation makes that thread-safe.
  private static final class InstanceHolder {
    static final OnlineReturnsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineReturnsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
