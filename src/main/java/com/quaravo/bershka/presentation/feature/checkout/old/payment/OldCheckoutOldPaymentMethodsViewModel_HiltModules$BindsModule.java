/*
 * Abstract Dagger module with no binding methods; the private constructor blocks instantiation.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment;

import dagger.Module;

@Module
public abstract class OldCheckoutOldPaymentMethodsViewModel_HiltModules$BindsModule {
    private OldCheckoutOldPaymentMethodsViewModel_HiltModules$BindsModule() {
    }

}
