/*
 * Lists four auth levels: none, guest, user or optional.
 */
package com.quaravo.bershka.data.net.model

enum class AuthLevel {
    NONE,
    GUEST,
    USER,
    OPTIONAL
}
