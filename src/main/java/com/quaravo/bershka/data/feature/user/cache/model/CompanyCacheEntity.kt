/*
 * Cached company details for a user; all four fields are non-null strings.
 */
package com.quaravo.bershka.data.feature.user.cache.model

data class CompanyCacheEntity(
    val name: String,
    val registrationNumber: String,
    val taxOffice: String,
    val vatin: String
)
