/*
 * Declares an empty abstract Dagger module that adds no members of its own.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoicerequired.form;

import dagger.Module;

@Module
public abstract class CheckoutInvoiceRequiredFormViewModel_HiltModules$BindsModule {
    private CheckoutInvoiceRequiredFormViewModel_HiltModules$BindsModule() {
    }
}
