/*
 * Supplies the key-set marker value for EngravingSelectorViewModel from one shared factory that
 * holds no state.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.selector;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngravingSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EngravingSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EngravingSelectorViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder once, on first access to INSTANCE, so every call to create
  // returns the same factory. get boxes the true returned by KeyModule.provide.
  private static final class InstanceHolder {
    static final EngravingSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EngravingSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
