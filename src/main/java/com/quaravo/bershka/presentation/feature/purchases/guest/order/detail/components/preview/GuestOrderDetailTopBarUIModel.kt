/*
 * Carries the one flag on which the top bar preview states differ.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.preview

data class GuestOrderDetailTopBarUIModel(
    val showTitle: Boolean,
)
