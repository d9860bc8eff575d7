/*
 * Caches, in a process-wide singleton, the latest screen-view Bundle, Zenit page type and
 * product-list category id so later tracking code can read them back; clear resets all three to
 * null.
 */
package com.quaravo.bershka.data.feature.tracking.firebase

import android.os.Bundle

import kotlin.jvm.JvmStatic

object LastScreenViewCacheDataSource {
    private var lastScreenViewBundle: Bundle? = null
    var lastZenitPageType: String? = null
        private set
    /**
     * Only saveLastProductListCategory writes this, and passing null erases the previous id.
     */
    var lastZenitCategoryId: Long? = null
        private set

    fun setLastScreenView(screenViewBundle: Bundle) {
        lastScreenViewBundle = screenViewBundle
    }

    fun getLastScreenView(): Bundle? {
        return lastScreenViewBundle
    }

    fun saveLastZenitPageType(pageType: String) {
        lastZenitPageType = pageType
    }

    fun saveLastProductListCategory(categoryId: Long?) {
        lastZenitCategoryId = categoryId
    }

    @JvmStatic
    fun clear() {
        lastScreenViewBundle = null
        lastZenitPageType = null
        lastZenitCategoryId = null
    }
}
