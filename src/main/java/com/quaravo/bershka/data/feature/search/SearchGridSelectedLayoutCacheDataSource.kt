/*
 * Remembers the last saved span count in memory; getSelectedLayout returns null before any save or
 * after clear.
 */
package com.quaravo.bershka.data.feature.search

object SearchGridSelectedLayoutCacheDataSource {

    private var spanCount: Int? = null

    fun saveSelectedLayout(spanCount: Int) {
        this.spanCount = spanCount
    }

    fun getSelectedLayout(): Int? {
        return spanCount
    }

    @JvmStatic
    fun clear() {
        spanCount = null
    }
}
