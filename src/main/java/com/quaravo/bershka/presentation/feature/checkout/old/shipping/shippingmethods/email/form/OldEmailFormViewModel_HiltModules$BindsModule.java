/*
 * An empty Dagger module with a private constructor, so it is never instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.email.form;

@dagger.Module
public abstract class OldEmailFormViewModel_HiltModules$BindsModule {
    private OldEmailFormViewModel_HiltModules$BindsModule() {
    }
}
