/*
 * Maps footer app id strings to enum constants, falling back to UNKNOWN when no id matches.
 */
package com.quaravo.bershka.presentation.feature.footer.compose

enum class FooterApps(val id: String) {
    CONTACT("contact"),
    REQUEST_INVOICE("requestInvoice"),
    SETTINGS("settings"),
    UNKNOWN("");

    companion object {
        fun fromId(id: String): FooterApps = values().find { it.id == id } ?: UNKNOWN
    }
}
