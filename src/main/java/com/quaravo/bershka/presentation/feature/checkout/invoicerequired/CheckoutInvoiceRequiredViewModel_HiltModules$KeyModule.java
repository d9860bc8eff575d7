/*
 * Declares an empty final Dagger module whose private constructor blocks instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoicerequired;

import dagger.Module;

@Module
public final class CheckoutInvoiceRequiredViewModel_HiltModules$KeyModule {
    private CheckoutInvoiceRequiredViewModel_HiltModules$KeyModule() {
    }
}
