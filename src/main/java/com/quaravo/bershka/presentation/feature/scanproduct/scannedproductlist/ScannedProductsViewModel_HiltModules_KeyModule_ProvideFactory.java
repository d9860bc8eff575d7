/*
 * Supplies KeyModule's boolean entry to Dagger through one shared factory instance, whose get()
 * delegates to KeyModule.provide and therefore returns true.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScannedProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScannedProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Never allocates; every call returns the same INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScannedProductsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating INSTANCE until create first touches it, and JVM class
  // initialization makes that creation happen once.
  private static final class InstanceHolder {
    static final ScannedProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScannedProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
