/*
 * Dagger module with no bindings; the private constructor means it is never instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.upi.collect;

import dagger.Module;

@Module
public abstract class OldPaymentMethodUPICollectDynamicFormViewModel_HiltModules$BindsModule {
  private OldPaymentMethodUPICollectDynamicFormViewModel_HiltModules$BindsModule() {
  }
}
