/*
 * Address kinds; each string forms the first segment of a format path.
 */
package com.quaravo.bershka.domain.feature.address.format.model

enum class AddressFormatType(val type: String) {
    USER("USER"),
    USER_CONTACT("USER-CONTACT"),
    STORE("STORE"),
    DROPPOINT("DROPPOINT"),
    UNKNOWN("")
}
