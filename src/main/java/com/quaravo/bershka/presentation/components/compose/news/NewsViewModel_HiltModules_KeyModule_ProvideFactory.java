/*
 * Dagger factory for the key-set entry: get and provide both delegate to KeyModule.provide, and
 * create hands out one shared instance.
 */
package com.quaravo.bershka.presentation.components.compose.news;

import dagger.internal.Factory;

public final class NewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    static final NewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
