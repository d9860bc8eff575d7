/*
 * Supplies KeyModule's key-set entry as a boxed Boolean. One lazily created factory instance is
 * shared by every caller of create().
 */
package com.quaravo.bershka.presentation.feature.lock.fragment;

import dagger.internal.Factory;

public final class LockWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LockWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LockWebViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first touches this nested class.
   */
  private static final class InstanceHolder {
    static final LockWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LockWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
