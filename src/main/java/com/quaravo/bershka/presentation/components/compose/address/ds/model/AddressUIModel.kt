package com.quaravo.bershka.presentation.components.compose.address.ds.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * UI model representing a list of addresses for the address component.
 *
 * @property addresses Immutable list of `AddressLinesUIModel` to display.
 */
data class AddressUIModel(
    val addresses: ImmutableList<AddressLinesUIModel> = persistentListOf()
)
