/*
 * Supplies the Boolean that KeyModule contributes to the view model key set: get() and provide()
 * both delegate to SizeSelectorViewModel_HiltModules.KeyModule.provide(), which returns true.
 */
package com.quaravo.bershka.presentation.feature.sizeselector;

import dagger.internal.Factory;

public final class SizeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance that the holder class creates on first access; sharing it works
   * because the factory has no fields.
   */
  public static SizeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SizeSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SizeSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SizeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
