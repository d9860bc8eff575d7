/*
 * A final Dagger module with no bindings and no public constructor.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment;

@dagger.Module
public final class CheckoutPaymentViewModel_HiltModules$KeyModule {
  private CheckoutPaymentViewModel_HiltModules$KeyModule() {}
}
