/*
 * An empty abstract Dagger module for the drop point extra params form, declaring no bindings and
 * never instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.form.droppoint.extraparams;

@dagger.Module
public abstract class CheckoutDropPointExtraParamsDynamicFormViewModel_HiltModules$BindsModule {
  private CheckoutDropPointExtraParamsDynamicFormViewModel_HiltModules$BindsModule() {}
}
