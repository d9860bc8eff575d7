/*
 * Declares an empty abstract Dagger module; its private constructor blocks direct instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.billingentry;

import dagger.Module;

@Module
public abstract class CheckoutBillingEntryDynamicFormViewModel_HiltModules$BindsModule {
    private CheckoutBillingEntryDynamicFormViewModel_HiltModules$BindsModule() {
    }
}
