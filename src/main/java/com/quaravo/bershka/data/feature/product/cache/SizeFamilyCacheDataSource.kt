package com.quaravo.bershka.data.feature.product.cache

import kotlin.jvm.JvmStatic

/**
 * This cache keeps size family ID values in memory until it is cleared.
 */
object SizeFamilyCacheDataSource {

    /**
     * Null means nothing was saved or the cache was cleared. An empty list is a saved value.
     */
    private var familyIds: List<Int>? = null

    fun getFamilyIds() = familyIds

    fun saveFamilyIds(familyIds: List<Int>) {
        SizeFamilyCacheDataSource.familyIds = familyIds
    }

    @JvmStatic
    fun clear() {
        this.familyIds = null
    }
}
