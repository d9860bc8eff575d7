/*
 * An abstract Dagger module for the home delivery add form with no bindings and a private
 * constructor.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.homedelivery.form.add;

@dagger.Module
public abstract class CheckoutHomeDeliveryAddDynamicFormViewModel_HiltModules$BindsModule {
  private CheckoutHomeDeliveryAddDynamicFormViewModel_HiltModules$BindsModule() {}
}
