/*
 * Wraps the list of key-value configuration entries read from the JSON field "xConfs".
 */
package com.quaravo.bershka.data.features.store.response

data class XConfsResponse(
    val xConfs: List<XConfResponse>
)
