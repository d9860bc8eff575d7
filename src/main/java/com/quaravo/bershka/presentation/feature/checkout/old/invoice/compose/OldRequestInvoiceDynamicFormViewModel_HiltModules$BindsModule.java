/*
 * Abstract Dagger module with no bindings; its private constructor stops anything from creating or
 * extending it.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.invoice.compose;

import dagger.Module;

@Module
public abstract class OldRequestInvoiceDynamicFormViewModel_HiltModules$BindsModule {
  private OldRequestInvoiceDynamicFormViewModel_HiltModules$BindsModule() {
  }
}
