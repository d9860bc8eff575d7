/*
 * Bundles a store address configuration with a view key, selectable item id and nullable company
 * flag.
 */
package com.quaravo.bershka.domain.feature.address.model

data class FormConfigAddressModel(
    val storeConfigAddress: StoreConfigAddressModel,
    val viewKey: String,
    val selectableItemId: Int,
    val isCompany: Boolean?,
)
