/*
 * Empty abstract Dagger module with a private constructor and no binding methods.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint;

@dagger.Module
public abstract class OldCheckoutOldDropPointInfoViewModel_HiltModules$BindsModule {
  private OldCheckoutOldDropPointInfoViewModel_HiltModules$BindsModule() {
  }
}
