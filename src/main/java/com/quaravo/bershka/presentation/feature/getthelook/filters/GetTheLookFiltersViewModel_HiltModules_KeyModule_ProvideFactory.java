/*
 * Supplies the KeyModule value through one shared factory instance. create returns the single
 * instance held in InstanceHolder, and both get and provide delegate to KeyModule.provide.
 */
package com.quaravo.bershka.presentation.feature.getthelook.filters;

import dagger.internal.Factory;

public final class GetTheLookFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetTheLookFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetTheLookFiltersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this field once, on the first access to InstanceHolder.
     */
    static final GetTheLookFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetTheLookFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
