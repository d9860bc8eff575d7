/*
 * Passes the received address list and shipping method straight to the view model's
 * onAddressesReceived and returns its result.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.user.model.AddressModel

internal suspend fun ShippingMethodsViewModel.handleCompleteAddresses(
    addresses: List<AddressModel>,
    shippingModel: ShippingMethodModel,
) = onAddressesReceived(addresses, shippingModel)
