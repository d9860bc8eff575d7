/*
 * Supplies KeyModule's key-set entry as a Dagger Factory and shares a single stateless instance
 * among all callers.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab;

import dagger.internal.Factory;

public final class StitchLabProcessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StitchLabProcessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StitchLabProcessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    static final StitchLabProcessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StitchLabProcessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
