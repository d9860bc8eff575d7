/*
 * Final Dagger module that declares nothing; the private constructor forbids instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.invoice.compose;

import dagger.Module;

@Module
public final class OldRequestInvoiceDynamicFormViewModel_HiltModules$KeyModule {
  private OldRequestInvoiceDynamicFormViewModel_HiltModules$KeyModule() {
  }
}
