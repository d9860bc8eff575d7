/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean: get and the static provide both
 * delegate to it, so every call yields true. create returns one shared instance, built by the
 * holder class when it is first loaded, which works because the factory keeps no state.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal;

import dagger.internal.Factory;

/**
 * A {@link Factory} for generating dependencies from the {@link Module} {@link KeyModule#provide}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompleteYourLookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompleteYourLookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompleteYourLookViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CompleteYourLookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteYourLookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
