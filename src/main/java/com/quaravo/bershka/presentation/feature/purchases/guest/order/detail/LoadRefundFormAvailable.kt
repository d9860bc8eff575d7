/*
 * Reports whether the refund form is available by delegating to isRefundFormAvailable.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

private suspend fun GuestOrderDetailViewModel.loadRefundFormAvailable(): Boolean =
    isRefundFormAvailable()
