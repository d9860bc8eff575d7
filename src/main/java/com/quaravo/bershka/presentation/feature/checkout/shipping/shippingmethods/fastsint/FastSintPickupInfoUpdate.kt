package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel

private fun FastSintViewModel.updatePickupInfo(model: ShippingMethodModel?) {
    // A null model or missing deliveryInfo passes null as pickupDeliveryInfo, which keeps the held value.
    reduceState(pickupDeliveryInfo = model?.deliveryInfo)
}
