/*
 * Supplies the SwiperViewModel key-set value by delegating to KeyModule.provide(), and get() boxes
 * it; create() returns one instance that the JVM builds in InstanceHolder on first use.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards;

import dagger.internal.Factory;

public final class SwiperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwiperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwiperViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class that delays building INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    static final SwiperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwiperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
