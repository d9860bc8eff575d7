/*
 * Final Dagger module that provides nothing; its private constructor blocks instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment;

import dagger.Module;

@Module
public final class OldPaymentMethodsViewModel_HiltModules$KeyModule {
    private OldPaymentMethodsViewModel_HiltModules$KeyModule() {
    }

}
