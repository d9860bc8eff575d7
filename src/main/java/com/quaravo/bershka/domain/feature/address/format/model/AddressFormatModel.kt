/*
 * Address format as rows, each row a list of content elements.
 */
package com.quaravo.bershka.domain.feature.address.format.model

data class AddressFormatModel(
    val row: List<List<AddressFormatContent>>
)
