/*
 * Supplies KeyModule's constant true flag as a Dagger Factory, shared through one lazily created
 * instance.
 */
package com.quaravo.bershka.presentation.feature.chat;

import dagger.internal.Factory;

public final class BershkaChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BershkaChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BershkaChatViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create first touches this holder, and JVM class initialization ensures
   * only one is made.
   */
  private static final class InstanceHolder {
    private static final BershkaChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BershkaChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
