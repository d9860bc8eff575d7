/*
 * Supplies the KeyModule marker value, which is always true, through one shared factory that is
 * created lazily.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.activity;

import dagger.internal.Factory;

public final class StoreFinderResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreFinderResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreFinderResultsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first touches it, and class initialization
   * runs once, so every call returns the same object.
   */
  private static final class InstanceHolder {
    static final StoreFinderResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreFinderResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
