/*
 * Supplies the constant true from KeyModule.provide() to Dagger as a Boolean. It does so through
 * one shared factory instance, which the holder class creates on first use of create().
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice.compose;

import dagger.internal.Factory;

public final class RequestInvoiceDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestInvoiceDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestInvoiceDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs this class's initializer once, the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final RequestInvoiceDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestInvoiceDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
