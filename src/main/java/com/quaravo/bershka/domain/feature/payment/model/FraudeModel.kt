/*
 * Carries three nullable strings: orgid, url and merchandId.
 */
package com.quaravo.bershka.domain.feature.payment.model

data class FraudeModel(
    val orgid: String?,
    val url: String?,
    val merchandId: String?,
)
