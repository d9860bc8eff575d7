/*
 * Updates the pickup view model's state so the drop point shows in the empty view only when asked
 * for and a shipping method exists; the price text falls back to "0" when the model or its price
 * is missing.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose.uimodel.EmptyStateUIModel

internal fun PickupViewModel.dropPointInfoReduce(
    model: ShippingMethodModel?,
    showDropPointInEmptyView: Boolean,
) {
    // A true flag with a null model still yields false, hiding the drop point.
    val showDropPoint = showDropPointInEmptyView && model.isNotNull()
    reduceState(
        isDroppointAvailable = showDropPoint,
        emptyState = EmptyStateUIModel(
            showDroppointEmptyView = showDropPoint,
            price = (model?.priceWithDiscounts?.getFormatToShowParenthesis() ?: 0).toString(),
        ),
    )
}
