/*
 * Abstract Dagger module that contributes no bindings; the private constructor prevents instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.locationselector.pickup;

@dagger.Module
public abstract class PickupSelectorViewModel_HiltModules$BindsModule {
    private PickupSelectorViewModel_HiltModules$BindsModule() {
    }
}
