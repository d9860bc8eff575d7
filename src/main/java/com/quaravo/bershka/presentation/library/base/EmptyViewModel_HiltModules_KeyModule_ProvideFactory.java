/*
 * Dagger factory for the KeyModule entry whose get() and provide() both just return
 * KeyModule.provide(), which is true.
 */
package com.quaravo.bershka.presentation.library.base;

import dagger.internal.Factory;

public final class EmptyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmptyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmptyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads on the first create(), and JVM class initialization builds the single
   * shared factory exactly once.
   */
  private static final class InstanceHolder {
    static final EmptyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmptyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
