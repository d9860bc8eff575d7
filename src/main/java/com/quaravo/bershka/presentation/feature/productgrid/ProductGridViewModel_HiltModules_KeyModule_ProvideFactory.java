/*
 * Supplies the constant true that KeyModule contributes for ProductGridViewModel's key-set entry.
 */
package com.quaravo.bershka.presentation.feature.productgrid;

import dagger.internal.Factory;

public final class ProductGridViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared factory. The holder class is loaded on first use, and the JVM initializes
   * it only once.
   */
  public static ProductGridViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductGridViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProductGridViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductGridViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
