/*
 * Dagger factory for the KeyModule map value. get and provide both return KeyModule.provide's
 * result, which is always true. create hands out one shared factory instance instead of building a
 * new one.
 */
package com.quaravo.bershka.presentation.feature.storefinder;

import dagger.internal.Factory;

public final class StoreFinderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreFinderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is created the first time InstanceHolder is initialized. The JVM's
    // class-initialization rules make that happen only once, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreFinderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StoreFinderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreFinderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
