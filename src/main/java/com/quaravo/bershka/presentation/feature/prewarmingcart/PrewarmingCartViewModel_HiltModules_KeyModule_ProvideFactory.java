/*
 * Supplies the KeyModule marker value as a Dagger Factory: get() delegates to the static
 * provide(), which returns KeyModule.provide() boxed to Boolean. create() always hands back one
 * shared instance held by InstanceHolder, and the JVM initializes that holder once, on first use.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrewarmingCartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrewarmingCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrewarmingCartViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PrewarmingCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrewarmingCartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
