/*
 * Supplies KeyModule's constant true to Dagger through one shared factory. create() hands out the
 * single instance from InstanceHolder, and get() boxes the result of KeyModule.provide().
 */
package com.quaravo.bershka.presentation.feature.scanproduct;

import dagger.internal.Factory;

public final class ScanProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanProductViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it. JVM class
   * initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    static final ScanProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
