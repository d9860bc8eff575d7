/*
 * Preview-only model carrying the one flag the bottom bar preview varies; it defaults to true.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.preview

internal data class GuestOrderDetailBottomBarUIModel(
    val showReturnButton: Boolean = true,
)
