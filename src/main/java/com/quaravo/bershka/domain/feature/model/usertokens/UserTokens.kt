/*
 * Holds an optional user id together with an optional persistent token string.
 */
package com.quaravo.bershka.domain.feature.model.usertokens

data class UserTokens(
    val userId: Long?,
    val WCPersistent: String?
)
