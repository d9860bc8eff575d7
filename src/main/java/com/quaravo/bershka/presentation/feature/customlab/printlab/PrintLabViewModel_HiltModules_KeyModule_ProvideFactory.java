/*
 * Supplies the KeyModule value, true, as a Dagger Factory of Boolean, and hands out one shared
 * factory instance.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab;

import dagger.internal.Factory;

public final class PrintLabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrintLabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrintLabViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first call to create, so the shared instance is made
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final PrintLabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintLabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
