/*
 * Stores products in a process-wide map keyed by id, each paired with its save time so that reads
 * can reject stale copies.
 */
package com.quaravo.bershka.data.feature.product.cache

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import java.util.Calendar
import java.util.HashMap

/**
 * In-memory product cache whose entries are only returned for ten minutes after being saved.
 */
object ProductsCacheDataSource {

    /**
     * 600000 milliseconds.
     */
    private const val TEN_MINUTES = 10 * 60 * 1000

    private val products = HashMap<Long, Pair<Long, ProductModel>> ()

    fun saveProduct(product: ProductModel) {
        products[product.id] = Calendar.getInstance().timeInMillis to product
    }

    fun getProduct(productId: Long): ProductModel? {
        val tenMinutesAgoTimeMillis = System.currentTimeMillis() - TEN_MINUTES
        products[productId]?.let { (timeMillis, product) ->
            if (timeMillis >= tenMinutesAgoTimeMillis) {
                return product
            }
        }
        return null
    }
}
