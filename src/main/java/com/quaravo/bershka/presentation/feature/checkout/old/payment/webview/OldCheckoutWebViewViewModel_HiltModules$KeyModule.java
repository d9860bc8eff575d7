/*
 * Empty Dagger module with no bindings; its private constructor blocks instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.webview;

import dagger.Module;

@Module
public final class OldCheckoutWebViewViewModel_HiltModules$KeyModule {
  private OldCheckoutWebViewViewModel_HiltModules$KeyModule() {
  }
}
