/*
 * Supplies the key-set entry for CheckoutWebViewViewModel as a boxed Boolean, always true because
 * it delegates to KeyModule.provide(). create() returns one shared instance, built by the holder
 * class on first use.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.webview;

import dagger.internal.Factory;

public final class CheckoutWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckoutWebViewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CheckoutWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
