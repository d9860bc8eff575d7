/*
 * An abstract, empty Dagger module; the private constructor prevents any instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.email.form.compose;

@dagger.Module
public abstract class OldEmailDynamicFormViewModel_HiltModules$BindsModule {
    private OldEmailDynamicFormViewModel_HiltModules$BindsModule() {
    }
}
