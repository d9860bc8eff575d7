/*
 * Exposes KeyModule.provide through one shared, stateless Factory.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images;

import dagger.internal.Factory;

public final class SizeSelectorWithImagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into a Boolean on each call.
    return provide();
  }

  public static SizeSelectorWithImagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, created once when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SizeSelectorWithImagesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SizeSelectorWithImagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SizeSelectorWithImagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
