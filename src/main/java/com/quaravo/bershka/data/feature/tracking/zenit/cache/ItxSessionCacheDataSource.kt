/*
 * Holds the session cookie string in memory until clear resets it to null.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.cache

import kotlin.jvm.JvmStatic

object ItxSessionCacheDataSource {

    var itxSessionCookie: String? = null

    @JvmStatic
    fun clear() {
        itxSessionCookie = null
    }
}
