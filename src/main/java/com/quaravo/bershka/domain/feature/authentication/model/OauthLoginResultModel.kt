/*
 * Pairs a login success flag with an optional destination to open.
 */
package com.quaravo.bershka.domain.feature.authentication.model

data class OauthLoginResultModel(
    val isSuccess: Boolean,
    val oauthDestination: OauthDestination?
)
