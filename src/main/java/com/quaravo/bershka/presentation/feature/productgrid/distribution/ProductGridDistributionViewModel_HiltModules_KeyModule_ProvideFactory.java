/*
 * Supplies the constant true for ProductGridDistributionViewModel's key-set entry by forwarding to
 * KeyModule.provide.
 */
package com.quaravo.bershka.presentation.feature.productgrid.distribution;

import dagger.internal.Factory;

public final class ProductGridDistributionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single shared factory instead of allocating one per call.
   */
  public static ProductGridDistributionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductGridDistributionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first access, which creates the instance lazily.
   */
  private static final class InstanceHolder {
    static final ProductGridDistributionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductGridDistributionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
