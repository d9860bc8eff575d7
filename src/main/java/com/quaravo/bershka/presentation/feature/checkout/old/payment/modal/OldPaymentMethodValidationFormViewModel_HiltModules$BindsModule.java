/*
 * Abstract Dagger module with no bindings; the private constructor stops anyone creating
 * instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.modal;

import dagger.Module;

@Module
public abstract class OldPaymentMethodValidationFormViewModel_HiltModules$BindsModule {
    private OldPaymentMethodValidationFormViewModel_HiltModules$BindsModule() {
    }

}
