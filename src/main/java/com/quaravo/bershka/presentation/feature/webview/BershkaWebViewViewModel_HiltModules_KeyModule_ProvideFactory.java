/*
 * Supplies KeyModule's Boolean marker, true, to Dagger. get delegates to the static provide, and
 * create returns a single shared instance, which is enough because the factory holds no state.
 */
package com.quaravo.bershka.presentation.feature.webview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BershkaWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BershkaWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BershkaWebViewViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder once, on first use in create, so INSTANCE is built lazily and
  // only once.
  private static final class InstanceHolder {
    static final BershkaWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BershkaWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
