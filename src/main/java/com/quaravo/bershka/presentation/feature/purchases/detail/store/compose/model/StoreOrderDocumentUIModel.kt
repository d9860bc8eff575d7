/*
 * Pairs a document's display name with its location, both held as strings.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.model

data class StoreOrderDocumentUIModel(
    val name: String,
    val uri: String,
)
