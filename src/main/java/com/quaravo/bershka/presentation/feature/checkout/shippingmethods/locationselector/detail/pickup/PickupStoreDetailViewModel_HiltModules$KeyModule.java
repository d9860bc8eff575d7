/*
 * Declares an empty final Dagger module; the private constructor stops anyone creating it.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.locationselector.detail.pickup;

@dagger.Module
public final class PickupStoreDetailViewModel_HiltModules$KeyModule {
    private PickupStoreDetailViewModel_HiltModules$KeyModule() {
    }
}
