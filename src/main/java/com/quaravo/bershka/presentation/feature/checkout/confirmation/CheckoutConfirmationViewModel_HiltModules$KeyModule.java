/*
 * Declares an empty final Dagger module with no members and a private constructor.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation;

import dagger.Module;

@Module
public final class CheckoutConfirmationViewModel_HiltModules$KeyModule {
    private CheckoutConfirmationViewModel_HiltModules$KeyModule() {
    }
}
