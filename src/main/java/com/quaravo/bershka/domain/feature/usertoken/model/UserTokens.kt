/*
 * Pairs a nullable user id with a nullable WCPersistent string as one immutable value.
 */
package com.quaravo.bershka.domain.feature.usertoken.model

data class UserTokens(
    val userId: Long?,
    val WCPersistent: String?
)
