/*
 * Pairs each constant with a key string and a path prefix, and looks constants up by key.
 */
package com.quaravo.bershka.presentation.library.utils

enum class LegalDocumentType(val value: String, val documentUrl: String) {
    PP("ppPdf", "/itxwebstandard/docs/privacypolicy/privacy_policy_"),
    TC("tcPdf", "/itxwebstandard/docs/termsandconditions/terms_and_conditions_"),
    CP("cpPdf", "/itxwebstandard/docs/cookiespolicy/cookies_policy_");

    companion object {
        /**
         * Rebuilds the map per call; null or unmatched keys return null.
         */
        fun fromValue(value: String?): LegalDocumentType? =
            LegalDocumentType.values().associateBy { it.value }[value]
    }
}
