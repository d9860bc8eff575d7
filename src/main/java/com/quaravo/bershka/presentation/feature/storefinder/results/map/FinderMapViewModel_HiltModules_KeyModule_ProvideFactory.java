/*
 * Supplies KeyModule's constant true as a Dagger Factory with no dependencies. create() hands out
 * one shared instance, which the holder class builds lazily on first use, and get() boxes the
 * delegated result into a Boolean.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.map;

import dagger.internal.Factory;

public final class FinderMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FinderMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FinderMapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FinderMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinderMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
