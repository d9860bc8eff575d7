/*
 * An abstract Dagger module with no bindings and a private constructor.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment;

@dagger.Module
public abstract class CheckoutPaymentViewModel_HiltModules$BindsModule {
  private CheckoutPaymentViewModel_HiltModules$BindsModule() {}
}
