/*
 * Keeps recently fetched products and traceability packaging info in the session cache. All
 * products share one map under a single session key. Each entry pairs the save time in
 * milliseconds with the model, and a product is returned only within ten minutes of saving.
 */
package com.quaravo.bershka.data.feature.product.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.traceabilitypackaging.ProductTraceabilityPackagingInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductCacheDataSource @Inject constructor(private val sessionCacheDataSource: SessionCacheDataSource) {

    companion object {
        /**
         * Product freshness window in milliseconds.
         */
        private const val TEN_MINUTES = 600_000
    }

    fun getProductTraceabilityPackagingInfo(): ProductTraceabilityPackagingInfo? {
        return sessionCacheDataSource.getEntry(SessionCacheConstants.PRODUCT_TRACEABILITY_INFO_KEY) as ProductTraceabilityPackagingInfo?
    }

    suspend fun saveProductTraceabilityPackagingInfo(model: ProductTraceabilityPackagingInfo?) {
        sessionCacheDataSource.saveEntry(SessionCacheConstants.PRODUCT_TRACEABILITY_INFO_KEY, model)
    }

    /**
     * Read-modify-write of the whole map: one timestamped entry is stored under the product id
     * and, when present, under its single reference.
     */
    suspend fun saveProduct(product: ProductModel) {
        val cachedProducts = getCachedProducts()
        val entry = Pair(System.currentTimeMillis(), product)
        cachedProducts[product.id.toString()] = entry
        product.getOnlyReference()?.let { reference ->
            cachedProducts[reference] = entry
        }
        // Writing the map back is needed at least when no entry existed and a new empty map was
        // created.
        sessionCacheDataSource.saveEntry(SessionCacheConstants.PRODUCTS_IN_CACHE_KEY, cachedProducts)
    }

    fun getProduct(productId: String): ProductModel? {
        val cachedProducts = getCachedProducts()
        // Older entries yield null: a product saved at 1,000,000 and read at 1,600,001 is stale.
        // Stale entries are not removed.
        val tenMinutesAgeTime = System.currentTimeMillis().minus(TEN_MINUTES)
        val cachedProduct = cachedProducts[productId]
        return cachedProduct?.let { productEntry ->
            productEntry.takeIf { it.first >= tenMinutesAgeTime }?.second
        }
    }

    /**
     * An absent session entry yields a new empty map.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getCachedProducts(): HashMap<String, Pair<Long, ProductModel>> = sessionCacheDataSource.getEntry(SessionCacheConstants.PRODUCTS_IN_CACHE_KEY) as HashMap<String, Pair<Long, ProductModel>>? ?: hashMapOf()
}
