/*
 * Empty abstract Dagger module with a private constructor; it declares no bindings or methods.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods;

@dagger.Module
public abstract class OldCheckoutOldSelectShippingMethodViewModel_HiltModules$BindsModule {
  private OldCheckoutOldSelectShippingMethodViewModel_HiltModules$BindsModule() {
  }
}
