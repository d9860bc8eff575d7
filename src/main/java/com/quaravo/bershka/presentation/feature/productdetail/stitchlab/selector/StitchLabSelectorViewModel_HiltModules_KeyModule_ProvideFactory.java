/*
 * Supplies KeyModule's true value as a boxed Boolean. create returns one shared instance, built
 * the first time InstanceHolder is accessed, and the JVM runs that static initializer only once.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector;

import dagger.internal.Factory;

public final class StitchLabSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StitchLabSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StitchLabSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StitchLabSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StitchLabSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
