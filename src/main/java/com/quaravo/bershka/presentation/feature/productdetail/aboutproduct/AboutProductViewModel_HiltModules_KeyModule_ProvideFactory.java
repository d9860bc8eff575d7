/*
 * Exposes KeyModule's constant true as a Factory. create returns one shared instance, built when
 * InstanceHolder is first loaded, and each get boxes the result of provide.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct;

import dagger.internal.Factory;

public final class AboutProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AboutProductViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AboutProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
