/*
 * Forwards the received address list and shipping method model unchanged to the view model's
 * onAddressesReceived.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel

// Callback de onAddressesReceived
internal suspend fun OldSelectShippingMethodViewModel.onCompleteAddressesReceived(list: List<AddressModel>, shippingModel: ShippingMethodModel) {
    // Suspends until onAddressesReceived completes, so anything after this call runs afterwards.
    onAddressesReceived(list, shippingModel)
}
