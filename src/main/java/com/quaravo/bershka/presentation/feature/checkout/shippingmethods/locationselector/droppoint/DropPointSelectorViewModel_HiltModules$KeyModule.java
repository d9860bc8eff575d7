/*
 * Final Dagger module with no provider methods and a private, unused constructor.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.locationselector.droppoint;

@dagger.Module
public final class DropPointSelectorViewModel_HiltModules$KeyModule {
    private DropPointSelectorViewModel_HiltModules$KeyModule() {
    }
}
