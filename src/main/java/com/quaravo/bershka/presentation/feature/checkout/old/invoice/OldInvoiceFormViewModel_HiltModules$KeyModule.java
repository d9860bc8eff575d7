/*
 * A final, empty Dagger module; its private constructor prevents creating instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.invoice;

import dagger.Module;

@Module
public final class OldInvoiceFormViewModel_HiltModules$KeyModule {
  private OldInvoiceFormViewModel_HiltModules$KeyModule() {
  }
}
