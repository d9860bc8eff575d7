/*
 * Defines the actions the store order detail screen sends to its host, each handled in the
 * fragment's onEvents.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store.compose

import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.model.StoreOrderDocumentUIModel

sealed class StoreOrderDetailEvent {
    object GoBack : StoreOrderDetailEvent()
    /**
     * Carries the document whose name and uri open the PDF reader.
     */
    data class OpenDocument(val document: StoreOrderDocumentUIModel) : StoreOrderDetailEvent()
    object OpenDocumentsModal : StoreOrderDetailEvent()
}
