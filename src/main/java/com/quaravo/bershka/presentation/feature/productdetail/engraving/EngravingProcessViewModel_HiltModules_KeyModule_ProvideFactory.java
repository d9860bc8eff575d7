/*
 * Supplies the key-set flag for the view model through Dagger's Factory interface by delegating to
 * KeyModule.provide().
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EngravingProcessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared instance; the factory holds no state, so every caller can use the same
  // object.
  public static EngravingProcessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EngravingProcessViewModel_HiltModules.KeyModule.provide();
  }

  // The single instance is built once, on the first call to create(), through initialization of
  // this nested class.
  private static final class InstanceHolder {
    static final EngravingProcessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EngravingProcessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
