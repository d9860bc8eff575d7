/*
 * Empty Dagger module with no bindings; the private constructor prevents instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.webview;

import dagger.Module;

@Module
public abstract class OldCheckoutWebViewViewModel_HiltModules$BindsModule {
  private OldCheckoutWebViewViewModel_HiltModules$BindsModule() {
  }
}
