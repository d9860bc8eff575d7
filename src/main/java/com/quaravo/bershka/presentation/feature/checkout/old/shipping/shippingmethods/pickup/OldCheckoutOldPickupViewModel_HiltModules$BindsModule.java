/*
 * An abstract Dagger module with no members and a private constructor, so it is never
 * instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.pickup;

@dagger.Module
public abstract class OldCheckoutOldPickupViewModel_HiltModules$BindsModule {
    private OldCheckoutOldPickupViewModel_HiltModules$BindsModule() {
    }
}
