/*
 * Exposes KeyModule.provide as a Factory of Boolean. create returns one shared instance, and get
 * boxes the true marker value that provide returns.
 */
package com.quaravo.bershka.presentation.feature.returns;

import dagger.internal.Factory;

public final class OnlineReturnsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnlineReturnsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnlineReturnsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom means the JVM initializes INSTANCE once, thread-safely, the first time create
   * touches InstanceHolder.
   */
  private static final class InstanceHolder {
    static final OnlineReturnsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineReturnsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
