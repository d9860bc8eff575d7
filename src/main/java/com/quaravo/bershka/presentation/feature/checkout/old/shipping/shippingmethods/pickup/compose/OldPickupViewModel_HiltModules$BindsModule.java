/*
 * Empty Dagger module for OldPickupViewModel; private constructor, no bindings declared.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.compose;

import dagger.Module;

@Module
public abstract class OldPickupViewModel_HiltModules$BindsModule {
    private OldPickupViewModel_HiltModules$BindsModule() {
    }

}
