/*
 * Supplies the constant true from KeyModule as a Boolean factory. Only one shared instance is
 * handed out. The holder class is initialized on the first create call, and the JVM's
 * class-initialization rules make it a single object across threads.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector;

import dagger.internal.Factory;

public final class ColorSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ColorSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to KeyModule, so the value is decided in one place and get only boxes it.
   */
  public static boolean provide() {
    return ColorSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ColorSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColorSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
