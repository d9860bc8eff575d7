/*
 * Exposes KeyModule's constant true through Dagger's Factory interface. create always returns the
 * one shared instance, which the holder class builds the first time it is accessed.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening;

import dagger.internal.Factory;

public final class SearchOpeningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchOpeningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchOpeningViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SearchOpeningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchOpeningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
