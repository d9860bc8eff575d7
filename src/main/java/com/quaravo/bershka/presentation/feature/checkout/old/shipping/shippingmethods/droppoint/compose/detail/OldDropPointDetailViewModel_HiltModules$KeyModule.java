/*
 * Empty, final Dagger module with a private constructor and no bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.compose.detail;

@dagger.Module
public final class OldDropPointDetailViewModel_HiltModules$KeyModule {
    private OldDropPointDetailViewModel_HiltModules$KeyModule() {
    }
}
