/*
 * Empty, final Dagger module with a private constructor and no bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint.form;

@dagger.Module
public final class OldDropPointFormViewModel_HiltModules$KeyModule {
    private OldDropPointFormViewModel_HiltModules$KeyModule() {
    }
}
