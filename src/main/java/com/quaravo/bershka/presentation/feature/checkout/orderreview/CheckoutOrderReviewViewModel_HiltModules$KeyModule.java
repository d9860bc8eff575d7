/*
 * A final, empty Dagger module whose private constructor prevents instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.orderreview;

@dagger.Module
public final class CheckoutOrderReviewViewModel_HiltModules$KeyModule {
  private CheckoutOrderReviewViewModel_HiltModules$KeyModule() {}
}
