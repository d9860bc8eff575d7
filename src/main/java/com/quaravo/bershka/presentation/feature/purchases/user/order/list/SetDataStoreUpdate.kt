/*
 * Pushes the store's ticketless and conversion settings into state, then reloads items.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import android.content.Context
import com.quaravo.bershka.domain.feature.store.model.StoreModel

suspend fun PurchasesViewModel.setDataStoreUpdate(model: StoreModel, context: Context) {
    isBershkaMembersEnabled()
    reduceState(
        isTicketless = model.configurations.isTicketLessEnabled,
        conversionRate = model.conversionPriceMessage
    )
    // Reads isStoreSelected from _state only after reduceState has run.
    getItems(context, _state.value.isStoreSelected)
}
