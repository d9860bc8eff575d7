/*
 * Abstract Dagger module that declares no bindings; it cannot be instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment;

import dagger.Module;

@Module
public abstract class OldPaymentMethodsViewModel_HiltModules$BindsModule {
    private OldPaymentMethodsViewModel_HiltModules$BindsModule() {
    }

}
