/*
 * Empty final Dagger module for OldPickupFormViewModel; private constructor, declares no bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.form;

import dagger.Module;

@Module
public final class OldPickupFormViewModel_HiltModules$KeyModule {
    private OldPickupFormViewModel_HiltModules$KeyModule() {
    }

}
