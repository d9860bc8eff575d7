/*
 * Suspending view model extension that ignores its argument and returns Unit.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

private suspend fun GuestOrderDetailViewModel.loadOrderDetailChatInfoDefault(value: Any?) = Unit
