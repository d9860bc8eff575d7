/*
 * Exposes KeyModule's true marker as a Dagger Factory of Boolean. The factory keeps no state, so
 * create returns one shared instance kept in a holder class that is loaded on first use. Both get
 * and provide simply forward to KeyModule.provide.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CustomizationProcessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide.
    return provide();
  }

  public static CustomizationProcessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomizationProcessViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CustomizationProcessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomizationProcessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
