/*
 * Empty final Dagger module; its private constructor prevents any instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods.droppoint;

@dagger.Module
public final class OldCheckoutOldDropPointInfoViewModel_HiltModules$KeyModule {
  private OldCheckoutOldDropPointInfoViewModel_HiltModules$KeyModule() {
  }
}
