package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel

// Flags in the state whether a shipping method is currently available
internal fun DropPointViewModel.collectShippingMethod(model: ShippingMethodModel?) {
		// A null model turns the flag off; any non-null model turns it on.
		reduceState(
			isPickupAvailable = model.isNotNull(),
		)
	}
