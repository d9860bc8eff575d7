/*
 * Supplies the constant true that KeyModule contributes through one shared, stateless factory;
 * get() boxes the result of provide(), which delegates to KeyModule.provide().
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon;

import dagger.internal.Factory;

public final class ProductTryOnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductTryOnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductTryOnViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating INSTANCE until create() first touches it, following Java's lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    static final ProductTryOnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductTryOnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
