/*
 * Supplies the constant true that KeyModule contributes for SimilarProductsViewModel, through one
 * shared factory instance.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal;

import dagger.internal.Factory;

public final class SimilarProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SimilarProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SimilarProductsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create is first called, and JVM class
   * initialization makes that creation happen once even when calls are concurrent.
   */
  private static final class InstanceHolder {
    static final SimilarProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimilarProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
