/*
 * Final Dagger module with no provider methods; its private constructor stops anyone instantiating
 * it.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.modal;

import dagger.Module;

@Module
public final class OldPaymentMethodValidationFormViewModel_HiltModules$KeyModule {
    private OldPaymentMethodValidationFormViewModel_HiltModules$KeyModule() {
    }

}
