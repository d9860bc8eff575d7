/*
 * Declares an empty final Dagger module whose private constructor prevents instantiation.
 */
package com.quaravo.bershka.presentation.feature.checkout.billingentry;

import dagger.Module;

@Module
public final class CheckoutBillingEntryDynamicFormViewModel_HiltModules$KeyModule {
    private CheckoutBillingEntryDynamicFormViewModel_HiltModules$KeyModule() {
    }
}
