/*
 * Supplies the boolean for InvoiceFormViewModel's key-set entry by delegating to
 * KeyModule.provide(), and create() returns one shared instance because the factory keeps no
 * state.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice;

import dagger.internal.Factory;

public final class InvoiceFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvoiceFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvoiceFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds the shared instance when create() first reads it, and class
   * initialization makes sure only one is built.
   */
  private static final class InstanceHolder {
    static final InvoiceFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
