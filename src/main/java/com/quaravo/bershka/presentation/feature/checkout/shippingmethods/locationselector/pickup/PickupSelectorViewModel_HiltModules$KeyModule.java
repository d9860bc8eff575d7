/*
 * Final Dagger module holding no bindings, with instantiation blocked by its constructor.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.locationselector.pickup;

@dagger.Module
public final class PickupSelectorViewModel_HiltModules$KeyModule {
    private PickupSelectorViewModel_HiltModules$KeyModule() {
    }
}
