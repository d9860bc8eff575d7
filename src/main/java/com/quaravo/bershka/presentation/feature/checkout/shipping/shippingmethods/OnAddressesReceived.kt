/*
 * Decides where to send the user once the addresses load. It fetches the store concurrently and
 * checks complete non-billing addresses against the store and the billing country. It then clears
 * loading and emits either the add-delivery-form navigation or the event mapped from the shipping
 * kind.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.onAddressesReceived(
    addressesList: List<AddressModel>,
    viewModel: ShippingMethodsViewModel,
    shippingModel: ShippingMethodModel
) {
    // Stays true unless some complete shipping address trips the check, so it also stays true when
    // no address is complete.
    var ableToBuy = true
    val storeAsync = async { viewModel.storeDeferred() }
    val billingAddress = addressesList.firstOrNull { it.isBilling }
    val shippingAddressList = addressesList.filter { !it.isBilling }
    // Stops at the first complete shipping address that matches the store/billing condition.
    run {
        shippingAddressList.forEach {
            if (it.isCompleteAddress) {
                val store = storeAsync.await()
                // For example, a worldwide store with shipping ES and billing FR keeps ableToBuy;
                // a null store, a non-worldwide store or matching countries clears it.
                if (store == null || !store.isWorldWide || it.countryCode == billingAddress?.countryCode) {
                    ableToBuy = false
                    return@run
                }
            }
        }
    }
    viewModel.reduceState(isLoading = false)
    if (ableToBuy && shippingModel.kind == ShippingKind.DELIVERY) {
        viewModel.emitEvents(ShippingMethodsViewModel.Event.NavigateToAddDeliveryForm(shippingModel.dbcode.dbCode))
    } else {
        viewModel.getEventFromShippingKind(shippingModel)?.let { event ->
            viewModel.emitEvents(event)
        }
    }
}
