/*
 * Hands Dagger the KeyModule value through one shared, stateless factory.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter;

import dagger.internal.Factory;

public final class ProductGridFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductGridFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductGridFiltersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first call to create, so the single instance is built at
   * that point, and class initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    static final ProductGridFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductGridFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
