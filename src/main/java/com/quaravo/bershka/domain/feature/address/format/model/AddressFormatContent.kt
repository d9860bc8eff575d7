/*
 * Plain tree node holding child elements, element type, value and style.
 */
package com.quaravo.bershka.domain.feature.address.format.model

data class AddressFormatContent(
    val elements: List<AddressFormatContent>,
    val type: ElementType,
    val value: String,
    val style: String
)
