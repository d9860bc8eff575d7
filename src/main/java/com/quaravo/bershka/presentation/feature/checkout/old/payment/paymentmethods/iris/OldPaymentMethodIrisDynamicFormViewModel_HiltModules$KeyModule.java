/*
 * Empty Dagger module with no bindings; its private constructor prevents creating instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.iris;

import dagger.Module;

@Module
public final class OldPaymentMethodIrisDynamicFormViewModel_HiltModules$KeyModule {
  private OldPaymentMethodIrisDynamicFormViewModel_HiltModules$KeyModule() {
  }
}
