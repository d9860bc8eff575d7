/*
 * Supplies the KeyModule marker value as a Dagger Factory, sharing one stateless instance.
 */
package com.quaravo.bershka.presentation.feature.searchview.filter;

import dagger.internal.Factory;

public final class SearchFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first create() call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final SearchFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
