/*
 * Supplies KeyModule's constant true as a Dagger Factory, and every call to create hands out one
 * shared factory instance.
 */
package com.quaravo.bershka.presentation.feature.menu;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the holder's single instance; the nested holder class is initialized on first access,
  // so the factory is built once, on the first create call.
  public static NavBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavBarViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NavBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
