/*
 * Empty abstract Dagger module for OldCheckoutOldPickupFormViewModel; private constructor,
 * declares no bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.form;

import dagger.Module;

@Module
public abstract class OldCheckoutOldPickupFormViewModel_HiltModules$BindsModule {
    private OldCheckoutOldPickupFormViewModel_HiltModules$BindsModule() {
    }

}
