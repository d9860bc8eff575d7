/*
 * Holds the summary address lines with an optional error string resource and a matching error
 * flag.
 */
package com.quaravo.bershka.presentation.components.shippingmethods

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel

data class SummaryAddressUIModel(
    val address: List<AddressFormatComponentModel>,
    val errorMessageId: Int? = null,
    val hasError: Boolean
)
