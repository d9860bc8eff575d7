/*
 * One configuration key with an optional string value, null by default.
 */
package com.quaravo.bershka.data.features.store.response

data class XConfResponse(
    val key: XConfKeys,
    val value: String? = null
)
