/*
 * Preview-only model carrying the one flag the error state preview varies; it defaults to true.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.preview

internal data class GuestOrderDetailErrorStateUIModel(
    val showError: Boolean = true,
)
