/*
 * An empty, final Dagger module that cannot be instantiated; it declares no bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.invoice;

import dagger.Module;

@Module
public final class OldCheckoutOldRequestInvoiceViewModel_HiltModules$KeyModule {
  private OldCheckoutOldRequestInvoiceViewModel_HiltModules$KeyModule() {
  }
}
