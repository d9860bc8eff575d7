/*
 * Supplies the key-set marker by delegating to the key module's provide method. create always
 * returns the one shared, stateless factory instance.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery;

import dagger.internal.Factory;

public final class GetTheLookGalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean returned by provide, which is true.
    return provide();
  }

  public static GetTheLookGalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetTheLookGalleryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built once, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    static final GetTheLookGalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetTheLookGalleryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
