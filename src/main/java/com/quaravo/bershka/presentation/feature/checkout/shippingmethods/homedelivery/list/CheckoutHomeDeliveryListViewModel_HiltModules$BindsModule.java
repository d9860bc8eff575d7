/*
 * An abstract Dagger module for the home delivery list with no bindings; its private constructor
 * prevents instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.homedelivery.list;

@dagger.Module
public abstract class CheckoutHomeDeliveryListViewModel_HiltModules$BindsModule {
  private CheckoutHomeDeliveryListViewModel_HiltModules$BindsModule() {}
}
