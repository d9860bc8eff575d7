/*
 * Keeps one process-wide mutable URL, which clear() resets to null.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.cache

object ZenitUrlCacheDataSource {

    var url: String? = null

    fun clear() {
        url = null
    }
}
