package com.quaravo.recomandr.params.context

import java.io.Serializable

/**
 * The signed-in user, as the component receives it; [expirationDate] in ISO 8601.
 */
data class ReComIdentity(
    val accessToken: String,
    val userType: ReComIdentityUserType,
    val userId: String,
    val expirationDate: String
) : Serializable

/**
 * The session's user type as the token gives it: R registered, G guest.
 */
enum class ReComIdentityUserType {
    R,
    G
}
