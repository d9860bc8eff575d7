/*
 * Supplies the constant true from KeyModule.provide through one shared factory instance, which
 * create returns.
 */
package com.quaravo.bershka.presentation.feature.footer;

import dagger.internal.Factory;

public final class FooterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FooterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FooterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class on first access, so the single instance is created
   * lazily on the first create call.
   */
  private static final class InstanceHolder {
    static final FooterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FooterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
