/*
 * Sends a Navigate.Eticket effect carrying the given File through sendEffect.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import java.io.File

private suspend fun GuestOrderDetailViewModel.sendEticketNavigation(file: File) {
    sendEffect(GuestOrderDetailContract.Effect.Navigate.Eticket(file = file))
}
