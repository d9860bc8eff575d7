/*
 * An abstract Dagger module for the home delivery edit form that declares nothing and cannot be
 * instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.homedelivery.form.edit;

@dagger.Module
public abstract class CheckoutHomeDeliveryEditDynamicFormViewModel_HiltModules$BindsModule {
  private CheckoutHomeDeliveryEditDynamicFormViewModel_HiltModules$BindsModule() {}
}
