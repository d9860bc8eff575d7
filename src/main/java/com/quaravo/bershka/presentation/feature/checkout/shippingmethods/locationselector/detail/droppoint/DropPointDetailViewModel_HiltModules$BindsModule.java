/*
 * Empty Dagger module with no binding methods; its private constructor blocks any instantiation.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.locationselector.detail.droppoint;

@dagger.Module
public abstract class DropPointDetailViewModel_HiltModules$BindsModule {
    private DropPointDetailViewModel_HiltModules$BindsModule() {
    }
}
