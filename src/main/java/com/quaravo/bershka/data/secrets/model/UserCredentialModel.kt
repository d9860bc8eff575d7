/*
 * Immutable value holding six credential and token strings for a user.
 */
package com.quaravo.bershka.data.secrets.model

data class UserCredentialModel (
    val WCToken: String,
    val WCTrustedToken: String,
    val WCPersistent: String,
    val walletToken: String,
    val pushToken: String,
    val userToken: String
)
