/*
 * A final Dagger module with no members; the private constructor keeps it from being instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.email.form.compose;

@dagger.Module
public final class OldEmailDynamicFormViewModel_HiltModules$KeyModule {
    private OldEmailDynamicFormViewModel_HiltModules$KeyModule() {
    }
}
