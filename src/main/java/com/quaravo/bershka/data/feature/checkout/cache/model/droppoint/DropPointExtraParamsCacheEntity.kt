/*
 * Groups four optional drop point extras; each is nullable, so any may be absent independently.
 */
package com.quaravo.bershka.data.feature.checkout.cache.model.droppoint

data class DropPointExtraParamsCacheEntity(
    val dropPointCustomerId: String?,
    val externalDestinationEmail: String?,
    val externalDestinationPhone: String?,
    val externalDestinationCode: String?
)
