package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel

/**
 * A null shipping method hides the drop point info; any non-null method shows it.
 */
private fun OldDropPointViewModel.pickupInfoSuccess(shippingMethod: ShippingMethodModel?) {
    reduceState(showDropPointInfo = shippingMethod.isNotNull())
}
