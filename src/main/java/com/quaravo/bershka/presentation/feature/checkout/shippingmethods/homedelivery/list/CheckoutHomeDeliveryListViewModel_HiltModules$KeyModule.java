/*
 * A final Dagger module for the home delivery list that declares no bindings and cannot be
 * instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.homedelivery.list;

@dagger.Module
public final class CheckoutHomeDeliveryListViewModel_HiltModules$KeyModule {
  private CheckoutHomeDeliveryListViewModel_HiltModules$KeyModule() {}
}
