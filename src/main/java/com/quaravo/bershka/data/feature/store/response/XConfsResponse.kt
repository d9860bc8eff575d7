/*
 * Wraps a list of XConfResponse entries in one response object.
 */
package com.quaravo.bershka.data.feature.store.response

data class XConfsResponse(
    val xConfs: List<XConfResponse>
)
