/*
 * Updates pickup state from an optional drop-point shipping method. Drop points are enabled only
 * when a model is present, and a null model gives a shipping cost of 0.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun PickupViewModel.onDropPointInfo(model: ShippingMethodModel?, scope: CoroutineScope) {
    reduceState(
        isDropPointEnabled = model.isNotNull(),
        shippingCost = model?.priceWithDiscounts ?: 0
    )
}
