/*
 * A final Dagger module with no members; the private constructor blocks instantiation entirely.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup;

@dagger.Module
public final class OldCheckoutOldPickupViewModel_HiltModules$KeyModule {
    private OldCheckoutOldPickupViewModel_HiltModules$KeyModule() {
    }
}
