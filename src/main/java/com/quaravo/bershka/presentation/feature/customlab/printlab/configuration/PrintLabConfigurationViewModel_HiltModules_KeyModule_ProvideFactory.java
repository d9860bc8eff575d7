/*
 * Supplies the key-set entry for PrintLabConfigurationViewModel by delegating to
 * KeyModule.provide, which always yields true. One shared instance sits in a lazily loaded holder
 * class, so create returns the same object every time.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration;

import dagger.internal.Factory;

public final class PrintLabConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrintLabConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrintLabConfigurationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PrintLabConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintLabConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
