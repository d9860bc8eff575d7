/*
 * Declares an empty final Dagger module that cannot be constructed outside itself.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoicerequired.form;

import dagger.Module;

@Module
public final class CheckoutInvoiceRequiredFormViewModel_HiltModules$KeyModule {
    private CheckoutInvoiceRequiredFormViewModel_HiltModules$KeyModule() {
    }
}
