/*
 * Empty abstract Dagger module; no methods, and its private constructor blocks creating instances.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.shippinglist;

@dagger.Module
public abstract class CheckoutShippingListViewModel_HiltModules$BindsModule {
    private CheckoutShippingListViewModel_HiltModules$BindsModule() {
    }
}
