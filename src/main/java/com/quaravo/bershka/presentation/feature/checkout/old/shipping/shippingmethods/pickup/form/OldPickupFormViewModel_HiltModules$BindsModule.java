/*
 * Empty abstract Dagger module for OldPickupFormViewModel; private constructor, declares no
 * bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.form;

import dagger.Module;

@Module
public abstract class OldPickupFormViewModel_HiltModules$BindsModule {
    private OldPickupFormViewModel_HiltModules$BindsModule() {
    }

}
