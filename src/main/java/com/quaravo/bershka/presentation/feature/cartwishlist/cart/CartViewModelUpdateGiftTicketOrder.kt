/*
 * Requests the order through getOrder and passes a lambda that calls setLoading(false).
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context

private suspend fun CartViewModel.updateGiftTicketOrder(context: Context) {
    getOrder(context) { setLoading(false) }
}
