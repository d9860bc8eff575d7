/*
 * Wraps the parsed cookie, and value adds a prefix: abc becomes session=abc.
 */
package com.quaravo.itxauthand.internal.data.model.spa

internal data class CookieResponseDTO(
    val cookie: String
) {
    val value: String
        get() = "session=$cookie"
}
