/*
 * A final Dagger module for the home delivery add form, empty and not instantiable from outside.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.homedelivery.form.add;

@dagger.Module
public final class CheckoutHomeDeliveryAddDynamicFormViewModel_HiltModules$KeyModule {
  private CheckoutHomeDeliveryAddDynamicFormViewModel_HiltModules$KeyModule() {}
}
