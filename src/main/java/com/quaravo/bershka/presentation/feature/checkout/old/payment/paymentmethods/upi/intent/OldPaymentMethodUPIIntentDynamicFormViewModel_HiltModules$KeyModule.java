/*
 * Dagger module containing no bindings; its private constructor keeps anyone from creating an
 * instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.upi.intent;

import dagger.Module;

@Module
public final class OldPaymentMethodUPIIntentDynamicFormViewModel_HiltModules$KeyModule {
  private OldPaymentMethodUPIIntentDynamicFormViewModel_HiltModules$KeyModule() {
  }
}
