/*
 * Holds a session's user id, user type and store id, each nullable.
 */
package com.quaravo.bershka.domain.feature.authentication.model

data class SessionTokenUserDetailsModel(
    val userId: String?,
    val userType: String?,
    val storeId: String?
)
