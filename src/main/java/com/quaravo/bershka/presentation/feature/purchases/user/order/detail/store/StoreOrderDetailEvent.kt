package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store

import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.model.StoreOrderDocumentUIModel

/**
 *
 * This sealed class is used to define the events that can occur in the StoreOrderDetail screen.
 */
sealed class StoreOrderDetailEvent {

    // Event to go back to the previous screen
    object GoBack : StoreOrderDetailEvent()

    // Event to open a document
    data class OpenDocument(val document: StoreOrderDocumentUIModel) : StoreOrderDetailEvent()

    // Event to open the documents modal
    object OpenDocumentsModal : StoreOrderDetailEvent()
}
