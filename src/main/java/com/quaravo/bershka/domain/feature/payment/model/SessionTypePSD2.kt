/*
 * Maps a session type string to its enum entry: null gives NONE, and unknown strings give null.
 */
package com.quaravo.bershka.domain.feature.payment.model

enum class SessionTypePSD2(val type: String?) {
    CARDINAL("cardinal_session"), KLARNA("klarna_session"), NONE(null);

    companion object {
        fun fromType(type: String?) = entries.associateBy(SessionTypePSD2::type)[type]
    }
}
