/*
 * Wraps KeyModule.provide, which always returns true, as a Dagger factory; create always returns
 * one shared instance.
 */
package com.quaravo.bershka.presentation.feature.segments.modalmessage;

import dagger.internal.Factory;

public final class ModalMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModalMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModalMessageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE once, thread-safely and without explicit locking, on first access
   * from create.
   */
  private static final class InstanceHolder {
    static final ModalMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModalMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
