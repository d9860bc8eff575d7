/*
 * Enumerates four operations, each mapped to a fixed integer id.
 */
package com.quaravo.bershka.domain.feature.user.model

enum class IDXOperation(val id: Int) {
    LOGIN(5),
    REGISTER(10),
    CONTACT(608),
    NEWSLETTER(58)
}
