/*
 * Empty final Dagger module for OldPickupViewModel; private constructor, declares no bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.compose;

import dagger.Module;

@Module
public final class OldPickupViewModel_HiltModules$KeyModule {
    private OldPickupViewModel_HiltModules$KeyModule() {
    }

}
