/*
 * Parses a logon type from text, ignoring case; null or unrecognised input yields null.
 */
package com.quaravo.bershka.domain.feature.login.model

enum class LogonType {
    REGISTER,
    FORGOT_PASSWORD;

    companion object {
        fun from(value: String?) = when (value?.lowercase()) {
            "register" -> REGISTER
            "forgot-password" -> FORGOT_PASSWORD
            else -> null
        }
    }
}
