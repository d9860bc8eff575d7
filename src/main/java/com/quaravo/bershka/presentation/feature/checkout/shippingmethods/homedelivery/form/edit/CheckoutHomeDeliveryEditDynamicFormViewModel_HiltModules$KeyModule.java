/*
 * A final Dagger module for the home delivery edit form with no members beyond a private
 * constructor.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.homedelivery.form.edit;

@dagger.Module
public final class CheckoutHomeDeliveryEditDynamicFormViewModel_HiltModules$KeyModule {
  private CheckoutHomeDeliveryEditDynamicFormViewModel_HiltModules$KeyModule() {}
}
