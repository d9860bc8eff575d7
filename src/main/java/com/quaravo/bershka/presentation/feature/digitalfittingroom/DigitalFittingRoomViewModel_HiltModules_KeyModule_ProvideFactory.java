/*
 * Supplies the key-set entry for DigitalFittingRoomViewModel as a Dagger factory. Both get() and
 * the static provide() delegate to KeyModule.provide(), and create() returns one shared instance.
 */
package com.quaravo.bershka.presentation.feature.digitalfittingroom;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DigitalFittingRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalFittingRoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalFittingRoomViewModel_HiltModules.KeyModule.provide();
  }

  // With this holder, the JVM builds INSTANCE on first access to the nested class, so the shared
  // factory is created lazily and only once, under class-initialization locking.
  private static final class InstanceHolder {
    static final DigitalFittingRoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalFittingRoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
