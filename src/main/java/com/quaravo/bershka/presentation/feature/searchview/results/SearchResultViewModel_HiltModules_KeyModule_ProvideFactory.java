/*
 * Wraps KeyModule.provide as a Factory<Boolean>; create always returns one shared instance, and
 * get returns whatever provide produces.
 */
package com.quaravo.bershka.presentation.feature.searchview.results;

import dagger.internal.Factory;

public final class SearchResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchResultViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initialises this holder the first time create reads INSTANCE, so the single factory is
   * built lazily and then reused by every caller.
   */
  private static final class InstanceHolder {
    static final SearchResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
