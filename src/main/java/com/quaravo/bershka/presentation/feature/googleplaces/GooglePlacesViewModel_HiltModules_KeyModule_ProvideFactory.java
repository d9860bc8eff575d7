/*
 * Supplies the key-set entry for GooglePlacesViewModel. get() boxes the constant true returned by
 * KeyModule.provide(). create() hands back one shared, stateless instance that the holder class
 * creates on its first use.
 */
package com.quaravo.bershka.presentation.feature.googleplaces;

import dagger.internal.Factory;

public final class GooglePlacesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GooglePlacesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GooglePlacesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GooglePlacesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GooglePlacesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
