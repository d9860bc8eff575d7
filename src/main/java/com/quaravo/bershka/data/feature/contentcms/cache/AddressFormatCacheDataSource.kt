/*
 * Process-wide holder for address formats keyed by type, shared by whoever reads or writes the
 * mutable map.
 */
package com.quaravo.bershka.data.feature.contentcms.cache

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType

object AddressFormatCacheDataSource {
    var addressFormatCache: MutableMap<AddressFormatType, AddressFormatModel>? = null

    @JvmStatic
    fun clear() {
        // Resets to null, not an empty map, so callers can tell a cleared cache from an empty one.
        addressFormatCache = null
    }
}
