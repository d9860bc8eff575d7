/*
 * Pairs a document's display name with its URI, both plain strings.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.model

data class StoreOrderDocumentUIModel(
    val name: String,
    val uri: String
)
