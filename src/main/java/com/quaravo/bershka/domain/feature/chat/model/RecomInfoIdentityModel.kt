/*
 * Chat user identity: access token, user type and id, plus an expiration date held as a Long.
 */
package com.quaravo.bershka.domain.feature.chat.model

data class RecomInfoIdentityModel(
    val accessToken: String,
    val userType: String,
    val userId: String,
    val expirationDate: Long
)
