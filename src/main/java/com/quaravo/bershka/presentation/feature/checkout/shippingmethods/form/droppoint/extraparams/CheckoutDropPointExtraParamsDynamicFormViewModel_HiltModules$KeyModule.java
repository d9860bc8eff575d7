/*
 * An empty final Dagger module for the drop point extra params form; its private constructor
 * blocks instantiation.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.form.droppoint.extraparams;

@dagger.Module
public final class CheckoutDropPointExtraParamsDynamicFormViewModel_HiltModules$KeyModule {
  private CheckoutDropPointExtraParamsDynamicFormViewModel_HiltModules$KeyModule() {}
}
