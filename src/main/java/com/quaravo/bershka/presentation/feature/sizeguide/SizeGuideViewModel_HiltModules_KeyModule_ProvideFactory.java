/*
 * Supplies the constant true for KeyModule's key-set entry through Dagger's Factory interface,
 * with one shared factory object handed out by create.
 */
package com.quaravo.bershka.presentation.feature.sizeguide;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SizeGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SizeGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SizeGuideViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the single instance until create first touches it. JVM class
  // initialization runs once, so every caller gets the same object.
  private static final class InstanceHolder {
    static final SizeGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SizeGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
