/*
 * Enumerates document kinds, each carrying a fixed string in its type field.
 */
package com.quaravo.bershka.domain.feature.user.model

enum class DocumentTypes(val type: String) {
    FORCED_TRANSFER("transferenciaforzosa"),
    SENSITIVE_DATA("datossensibles")
}
