/*
 * Empty, final Dagger module with a private constructor and no bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.compose;

@dagger.Module
public final class OldDropPointViewModel_HiltModules$KeyModule {
    private OldDropPointViewModel_HiltModules$KeyModule() {
    }
}
