/*
 * Supplies the KeyModule entry as a Factory<Boolean>: get() and provide() both delegate to
 * KeyModule.provide(), which returns true, and create() hands out one shared instance.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.schedule;

import dagger.internal.Factory;

public final class StoreScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreScheduleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first create() call, so the shared instance is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    static final StoreScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
