/*
 * Supplies the boolean for the KeyModule key-set entry by delegating to KeyModule.provide(), which
 * returns true.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.canvas;

import dagger.internal.Factory;

public final class PrintLabCanvasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrintLabCanvasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrintLabCanvasViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single factory until create() first touches INSTANCE, and
   * the JVM's class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final PrintLabCanvasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintLabCanvasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
