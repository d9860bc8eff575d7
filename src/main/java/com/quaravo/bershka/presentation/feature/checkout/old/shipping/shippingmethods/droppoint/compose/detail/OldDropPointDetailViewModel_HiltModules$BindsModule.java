/*
 * Empty Dagger module; the private constructor prevents instances, and it adds no bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.compose.detail;

@dagger.Module
public abstract class OldDropPointDetailViewModel_HiltModules$BindsModule {
    private OldDropPointDetailViewModel_HiltModules$BindsModule() {
    }
}
