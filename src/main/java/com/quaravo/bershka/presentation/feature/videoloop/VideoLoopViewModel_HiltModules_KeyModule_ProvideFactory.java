/*
 * Supplies the KeyModule map value as a Dagger Factory by delegating to KeyModule.provide. It
 * shares one stateless instance.
 */
package com.quaravo.bershka.presentation.feature.videoloop;

import dagger.internal.Factory;

public final class VideoLoopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoLoopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoLoopViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises INSTANCE on the first call to create, once and thread-safely.
   */
  private static final class InstanceHolder {
    static final VideoLoopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoLoopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
