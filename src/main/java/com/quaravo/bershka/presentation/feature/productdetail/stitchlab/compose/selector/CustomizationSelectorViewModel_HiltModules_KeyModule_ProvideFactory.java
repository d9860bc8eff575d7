/*
 * Supplies the KeyModule key-set entry as a Factory. get() and provide() both return the value of
 * KeyModule.provide(), and create() hands out one shared instance kept in a holder class.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.selector;

import dagger.internal.Factory;

public final class CustomizationSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomizationSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomizationSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only on the first create() call; JVM class
   * initialisation makes that first creation thread-safe.
   */
  private static final class InstanceHolder {
    static final CustomizationSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomizationSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
