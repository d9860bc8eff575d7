/*
 * Builds the path once at construction by appending scope to type, e.g. USER with SHIPPING_LIST
 * gives "USER/SHIPPING-LIST".
 */
package com.quaravo.bershka.domain.feature.address.format.model

class AddressFormatBuilder(
    val addressFormatType: AddressFormatType? = AddressFormatType.UNKNOWN,
    val addressFormatScope: AddressFormatScope? = AddressFormatScope.UNKNOWN
) {

    var path = "${addressFormatType?.type}${addressFormatScope?.scope}"
}
