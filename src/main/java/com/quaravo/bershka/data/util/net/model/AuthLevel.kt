package com.quaravo.bershka.data.util.net.model

/**
 * Specifies the authentication level required for a server request.
 */
enum class AuthLevel {
    /**
     * The request requires no authentication at all.
     */
    NONE,

    GUEST,

    USER,

    OPTIONAL,
}
