/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean: get always delegates to provide, which
 * returns true, and create hands out one shared instance held by InstanceHolder, which the JVM
 * initializes lazily on first access.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old;

import dagger.internal.Factory;

public final class OldProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldProductDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OldProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
