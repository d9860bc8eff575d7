/*
 * Final Dagger module that declares no bindings and cannot be instantiated here.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.locationselector.detail.droppoint;

@dagger.Module
public final class DropPointDetailViewModel_HiltModules$KeyModule {
    private DropPointDetailViewModel_HiltModules$KeyModule() {
    }
}
