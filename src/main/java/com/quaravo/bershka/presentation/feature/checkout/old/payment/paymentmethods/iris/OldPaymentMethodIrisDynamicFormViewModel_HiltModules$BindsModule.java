/*
 * Empty Dagger module with no bindings; the private constructor blocks any instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.iris;

import dagger.Module;

@Module
public abstract class OldPaymentMethodIrisDynamicFormViewModel_HiltModules$BindsModule {
  private OldPaymentMethodIrisDynamicFormViewModel_HiltModules$BindsModule() {
  }
}
