/*
 * Final Dagger module with no provider methods; the private constructor prevents instantiation.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment;

import dagger.Module;

@Module
public final class OldCheckoutOldPaymentMethodsViewModel_HiltModules$KeyModule {
    private OldCheckoutOldPaymentMethodsViewModel_HiltModules$KeyModule() {
    }

}
