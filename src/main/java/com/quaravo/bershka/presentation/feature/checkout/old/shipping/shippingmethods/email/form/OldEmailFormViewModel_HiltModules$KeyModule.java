/*
 * A final, empty Dagger module whose private constructor blocks instantiation.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.email.form;

@dagger.Module
public final class OldEmailFormViewModel_HiltModules$KeyModule {
    private OldEmailFormViewModel_HiltModules$KeyModule() {
    }
}
