/*
 * Empty Dagger module whose private constructor means it is never instantiated; it declares no
 * bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.form;

@dagger.Module
public abstract class OldDropPointFormViewModel_HiltModules$BindsModule {
    private OldDropPointFormViewModel_HiltModules$BindsModule() {
    }
}
