/*
 * Maps values of the ITXIdentity request header to identity levels; the interceptor matches the
 * header against each value, and UNKNOWN carries an empty one.
 */
package com.quaravo.itxauthand.okhttp.ecom

enum class ITXIdentityLevel(val value: String) {
    NONE("None"),
    GUEST("Guest"),
    USER("User"),
    UNKNOWN("");

    companion object {
        const val HEADER_NAME = "ITXIdentity"
        const val HEADER_NONE = "$HEADER_NAME: None"
        const val HEADER_GUEST = "$HEADER_NAME: Guest"
        const val HEADER_USER = "$HEADER_NAME: User"
        const val HEADER_UNKNOWN = "$HEADER_NAME: "

        const val REMOTE_GUEST = "GUEST"
        const val REMOTE_USER = "REGISTERED"
    }
}
