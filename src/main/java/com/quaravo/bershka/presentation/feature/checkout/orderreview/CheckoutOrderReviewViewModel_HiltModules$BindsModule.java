/*
 * An empty abstract Dagger module; the private constructor means it is never instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.orderreview;

@dagger.Module
public abstract class CheckoutOrderReviewViewModel_HiltModules$BindsModule {
  private CheckoutOrderReviewViewModel_HiltModules$BindsModule() {}
}
