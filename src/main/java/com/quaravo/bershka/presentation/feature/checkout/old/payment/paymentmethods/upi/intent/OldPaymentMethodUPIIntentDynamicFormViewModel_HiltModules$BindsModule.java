/*
 * Dagger module that holds no bindings; the private constructor prevents it from ever being
 * instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.upi.intent;

import dagger.Module;

@Module
public abstract class OldPaymentMethodUPIIntentDynamicFormViewModel_HiltModules$BindsModule {
  private OldPaymentMethodUPIIntentDynamicFormViewModel_HiltModules$BindsModule() {
  }
}
