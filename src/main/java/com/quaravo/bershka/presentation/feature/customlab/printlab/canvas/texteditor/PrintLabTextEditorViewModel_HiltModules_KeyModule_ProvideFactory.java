/*
 * Supplies KeyModule's constant true as a Factory<Boolean>. Both get and provide delegate to
 * KeyModule.provide. create always returns one shared instance, kept in a nested holder class.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas.texteditor;

import dagger.internal.Factory;

public final class PrintLabTextEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call, since the factory has no state.
   */
  public static PrintLabTextEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrintLabTextEditorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder only on the first create() call, so the single instance is built
   * lazily, and class initialization makes that construction thread-safe.
   */
  private static final class InstanceHolder {
    static final PrintLabTextEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintLabTextEditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
