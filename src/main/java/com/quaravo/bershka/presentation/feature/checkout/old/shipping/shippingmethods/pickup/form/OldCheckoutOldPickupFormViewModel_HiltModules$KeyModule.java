/*
 * Empty final Dagger module for OldCheckoutOldPickupFormViewModel; private constructor, declares
 * no bindings at all.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup.form;

import dagger.Module;

@Module
public final class OldCheckoutOldPickupFormViewModel_HiltModules$KeyModule {
    private OldCheckoutOldPickupFormViewModel_HiltModules$KeyModule() {
    }

}
