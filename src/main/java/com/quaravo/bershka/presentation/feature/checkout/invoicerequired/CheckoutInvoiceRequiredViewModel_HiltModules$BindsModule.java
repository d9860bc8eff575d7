/*
 * Declares an empty abstract Dagger module; the private constructor stops outside subclassing.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoicerequired;

import dagger.Module;

@Module
public abstract class CheckoutInvoiceRequiredViewModel_HiltModules$BindsModule {
    private CheckoutInvoiceRequiredViewModel_HiltModules$BindsModule() {
    }
}
