/*
 * Dagger module declaring no bindings; its private constructor means no instance can ever be made.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.upi.collect;

import dagger.Module;

@Module
public final class OldPaymentMethodUPICollectDynamicFormViewModel_HiltModules$KeyModule {
  private OldPaymentMethodUPICollectDynamicFormViewModel_HiltModules$KeyModule() {
  }
}
