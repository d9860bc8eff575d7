/*
 * Empty final Dagger module; the private constructor blocks instantiation.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.shipping.shippingmethods;

@dagger.Module
public final class OldShippingMethodsViewModel_HiltModules$KeyModule {
  private OldShippingMethodsViewModel_HiltModules$KeyModule() {
  }
}
