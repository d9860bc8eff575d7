package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel

/**
 * A null shipping method marks pickup as unavailable; any non-null method marks it available.
 */
private fun OldDropPointViewModel.pickupInfoSuccess(shippingMethod: ShippingMethodModel?) {
    reduceState(isPickupAvailable = shippingMethod.isNotNull())
}
