/*
 * Maps footer app ids to constants; fromId returns the first exact match, else UNKNOWN.
 */
package com.quaravo.bershka.domain.feature.footer.model.common

enum class FooterApps(val id: String) {
    CONTACT("contact"),
    REQUEST_INVOICE("requestInvoice"),
    SETTINGS("settings"),
    UNKNOWN("");

    companion object {
        fun fromId(id: String) = entries.firstOrNull { it.id == id } ?: UNKNOWN
    }
}
