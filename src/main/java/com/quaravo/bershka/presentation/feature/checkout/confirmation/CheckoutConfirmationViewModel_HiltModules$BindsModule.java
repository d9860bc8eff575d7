/*
 * Declares an empty abstract Dagger module that no outside class can instantiate.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation;

import dagger.Module;

@Module
public abstract class CheckoutConfirmationViewModel_HiltModules$BindsModule {
    private CheckoutConfirmationViewModel_HiltModules$BindsModule() {
    }
}
