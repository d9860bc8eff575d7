/*
 * Holds an address as an ordered list of text lines for display.
 */
package com.quaravo.bershka.presentation.components.addressformat.model

data class AddressFormatComponentModel (
    val addressLines: List<String>
)
