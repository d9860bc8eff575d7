/*
 * Supplies the boxed KeyModule flag as a Factory, through one shared stateless instance.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.distribution;

import dagger.internal.Factory;

public final class ProductDetailDistributionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide() into a Boolean.
    return provide();
  }

  /**
   * The holder class is initialized on first access, and JVM class initialization makes that
   * single instance creation thread-safe.
   */
  public static ProductDetailDistributionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductDetailDistributionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProductDetailDistributionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailDistributionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
