/*
 * Supplies the Boolean that KeyModule.provide returns, which is true; create hands out one shared
 * instance.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore;

import dagger.internal.Factory;

public final class AvailabilityOnStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AvailabilityOnStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AvailabilityOnStoreViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class, and so creates INSTANCE, only when create first reads
   * the field.
   */
  private static final class InstanceHolder {
    static final AvailabilityOnStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailabilityOnStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
