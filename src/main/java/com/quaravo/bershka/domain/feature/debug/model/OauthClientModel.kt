/*
 * Holds an OAuth client identifier as a single-field value type.
 */
package com.quaravo.bershka.domain.feature.debug.model

data class OauthClientModel(
    val clientId: String,
)
