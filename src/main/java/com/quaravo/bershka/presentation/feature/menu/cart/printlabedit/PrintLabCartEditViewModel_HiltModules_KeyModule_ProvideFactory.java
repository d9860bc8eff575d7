/*
 * Exposes KeyModule's provide as a Factory of Boolean. create returns one lazily held shared
 * instance, and get delegates to the static provide, which forwards to KeyModule.provide and so
 * always yields true.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.printlabedit;

import dagger.internal.Factory;

public final class PrintLabCartEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrintLabCartEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrintLabCartEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PrintLabCartEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintLabCartEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
