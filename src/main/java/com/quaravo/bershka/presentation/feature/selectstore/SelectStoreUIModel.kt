/*
 * Immutable value pairing a headline string with an open-for-sale flag, compared by value.
 */
package com.quaravo.bershka.presentation.feature.selectstore

data class SelectStoreUIModel(val headline: String, val isOpenForSale: Boolean)
