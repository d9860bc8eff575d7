/*
 * Supplies the key-set entry value by delegating to KeyModule.provide, which returns true; create
 * always hands out one shared factory, built on first use through the holder class.
 */
package com.quaravo.bershka.presentation.feature.pdfreader;

import dagger.internal.Factory;

public final class PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfReaderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfReaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
