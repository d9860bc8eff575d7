/*
 * Abstract Dagger module with no binding methods, closed to instantiation by its private
 * constructor.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.locationselector.detail.pickup;

@dagger.Module
public abstract class PickupStoreDetailViewModel_HiltModules$BindsModule {
    private PickupStoreDetailViewModel_HiltModules$BindsModule() {
    }
}
