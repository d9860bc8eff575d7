/*
 * Supplies the KeyModule marker value through a single shared factory object.
 */
package com.quaravo.bershka.presentation.feature.productdetail.lengthhelp;

import dagger.internal.Factory;

public final class LengthHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LengthHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the instance is created lazily, once, and
    // every create() call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LengthHelpViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LengthHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LengthHelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
