/*
 * Holds an identity kind string plus an optional token and user id.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.model

data class ZenitIdentityModel(
    val kind: String,
    val token: String?,
    val userId: String?
)
