/*
 * Account audiences, each tied to the string it is parsed from.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.model

enum class AccountType(val value: String) {
    ALL("All"),
    LOGGED("Logged"),
    NOT_LOGGED("Not Logged");

    companion object {
        fun getAccountTypeFromValue(value: String?): AccountType {
            // Case-sensitive exact match; null or unknown input falls back to ALL.
            return entries.firstOrNull { it.value == value } ?: ALL
        }
    }
}
