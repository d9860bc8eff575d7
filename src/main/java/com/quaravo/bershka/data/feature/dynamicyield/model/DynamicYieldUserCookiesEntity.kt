/*
 * Plain pair of nullable server and session ids, with no Gson annotations.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

data class DynamicYieldUserCookiesEntity(
    val serverId: String?, val sessionId: String?
)
