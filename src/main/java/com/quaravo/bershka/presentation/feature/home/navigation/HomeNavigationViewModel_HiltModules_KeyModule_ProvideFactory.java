/*
 * Dagger factory for KeyModule's boolean key-set entry. get() and provide() both delegate to
 * KeyModule.provide(), and create() hands out one shared instance.
 */
package com.quaravo.bershka.presentation.feature.home.navigation;

import dagger.internal.Factory;

public final class HomeNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeNavigationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built once, when the JVM first initializes this class on the first
   * create() call.
   */
  private static final class InstanceHolder {
    static final HomeNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
