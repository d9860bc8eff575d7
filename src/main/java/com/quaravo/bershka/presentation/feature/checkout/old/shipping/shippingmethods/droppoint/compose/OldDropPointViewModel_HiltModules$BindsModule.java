/*
 * Empty Dagger module whose private constructor means it is never instantiated; it declares no
 * bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.compose;

@dagger.Module
public abstract class OldDropPointViewModel_HiltModules$BindsModule {
    private OldDropPointViewModel_HiltModules$BindsModule() {
    }
}
