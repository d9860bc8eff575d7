/*
 * Supplies the constant true for OldRequestInvoiceViewModel's key-set entry by delegating to
 * KeyModule.provide(). Because the factory keeps no state, create() always returns one shared
 * instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice;

import dagger.internal.Factory;

public final class OldRequestInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldRequestInvoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldRequestInvoiceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built on the first create() call, through class initialization.
   */
  private static final class InstanceHolder {
    static final OldRequestInvoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldRequestInvoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
