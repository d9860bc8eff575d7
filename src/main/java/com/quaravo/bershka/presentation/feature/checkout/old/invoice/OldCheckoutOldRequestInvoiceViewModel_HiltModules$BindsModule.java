/*
 * An empty Dagger module; its private constructor prevents outside instantiation or subclassing.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.invoice;

import dagger.Module;

@Module
public abstract class OldCheckoutOldRequestInvoiceViewModel_HiltModules$BindsModule {
  private OldCheckoutOldRequestInvoiceViewModel_HiltModules$BindsModule() {
  }
}
