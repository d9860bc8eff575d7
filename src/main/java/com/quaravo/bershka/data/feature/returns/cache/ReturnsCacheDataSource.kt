/*
 * Holds one physical store id in process memory for the returns flow; setting it returns the same
 * id, and clear resets it to null.
 */
package com.quaravo.bershka.data.feature.returns.cache

object ReturnsCacheDataSource {
    private var physicalStoreId: String? = null
    fun setPhysicalStoreId(physicalStoreId: String): String {
        ReturnsCacheDataSource.physicalStoreId = physicalStoreId
        return physicalStoreId
    }

    fun getPhysicalStoreId(): String? {
        return physicalStoreId
    }

    fun clear() {
        physicalStoreId = null
    }
}
