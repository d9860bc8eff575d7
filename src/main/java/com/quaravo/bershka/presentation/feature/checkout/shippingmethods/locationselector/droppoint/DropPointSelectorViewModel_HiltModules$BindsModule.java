/*
 * Dagger module placeholder: abstract, no binding methods, and no way to instantiate it.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.locationselector.droppoint;

@dagger.Module
public abstract class DropPointSelectorViewModel_HiltModules$BindsModule {
    private DropPointSelectorViewModel_HiltModules$BindsModule() {
    }
}
