/*
 * Supplies the KeyModule's boolean to Dagger; get() and provide() both delegate to
 * KeyModule.provide(), which returns true.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.old;

import dagger.internal.Factory;

public final class OldProductGridFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldProductGridFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldProductGridFiltersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the one shared factory, created by class initialization on the first call to create().
   */
  private static final class InstanceHolder {
    static final OldProductGridFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldProductGridFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
