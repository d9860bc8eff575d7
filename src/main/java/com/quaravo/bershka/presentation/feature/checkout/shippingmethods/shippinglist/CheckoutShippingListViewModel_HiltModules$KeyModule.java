/*
 * Dagger module with no bindings, final and closed to outside instantiation.
 */
package com.quaravo.bershka.presentation.feature.checkout.shippingmethods.shippinglist;

@dagger.Module
public final class CheckoutShippingListViewModel_HiltModules$KeyModule {
    private CheckoutShippingListViewModel_HiltModules$KeyModule() {
    }
}
