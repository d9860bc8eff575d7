/*
 * Holds raffle registration fields, each an optional string defaulting to null, so any subset can
 * be given.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

data class BershkaApiWebViewRaffleRegisterActionModel(
    val email: String? = null,
    val city: String? = null,
    val raffleId: String? = null,
    val phone: String? = null,
    val thirdPartyCheck: String? = null
)
