/*
 * Keeps one process-wide, in-memory list of shipping method entities, replaced whole on each store
 * and reset to null when cleared; null means nothing is cached.
 */
package com.quaravo.bershka.data.feature.shipping.cache

import com.quaravo.bershka.data.feature.shipping.cache.model.ShippingMethodCacheEntity

internal object ShippingCacheDataSource {

    private var shippingMethodList: List<ShippingMethodCacheEntity>? = null

    fun setShippingMethods(shippingMethodList: List<ShippingMethodCacheEntity>): List<ShippingMethodCacheEntity> {
        this.shippingMethodList = shippingMethodList
        // Hands back its argument so a caller can store and use the list in one expression.
        return shippingMethodList
    }

    fun getShippingMethods(): List<ShippingMethodCacheEntity>? = shippingMethodList

    fun clear() {
        shippingMethodList = null
    }
}
