/*
 * Holds the drop-point module's display state. The button label and title are fixed string
 * resources, and the subtitle is chosen from isDroppointAvailable.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose.uimodel

import com.quaravo.bershka.presentation.R

data class DroppointModuleUIModel(
    val isDroppointAvailable: Boolean = false,
    val price: String = "",
) {
    val buttonLabel: Int = R.string.pickup_noShopsNearYou
    val title: Int = R.string.pickup_noShopsNearYou
    /**
     * With the default false, the subtitle resolves to pickup_findTheNearPointBy.
     */
    val subtitle: Int
        get() = if (isDroppointAvailable) {
            R.string.pickup_findTheNearPoint
        } else {
            R.string.pickup_findTheNearPointBy
        }
}
