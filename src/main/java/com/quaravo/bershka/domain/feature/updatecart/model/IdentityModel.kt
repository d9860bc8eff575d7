/*
 * Holds a user's identity and session token fields, all nullable.
 */
package com.quaravo.bershka.domain.feature.updatecart.model

data class IdentityModel(
    val personalizationId: String?,
    val userId: Long?,
    val WCToken: String?,
    val WCTrustedToken: String?,
    val WCPersistent: String?
)
