/*
 * Pairs an XConfKeys key with an optional string value, which is null by default.
 */
package com.quaravo.bershka.data.feature.store.response

import com.quaravo.bershka.domain.feature.store.model.XConfKeys

data class XConfResponse(
    val key: XConfKeys,
    val value: String? = null
)
