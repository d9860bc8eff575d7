/*
 * Both the user id and expiresIn that getLoggedUser returns may be null.
 */
package com.quaravo.itxauthand.api.model

data class ITXLoggedUser(
    val userId: String?,
    val expiresIn: Int?,
)
