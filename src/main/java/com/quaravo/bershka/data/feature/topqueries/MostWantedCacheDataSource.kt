/*
 * Holds a process-wide in-memory cache as a Kotlin object. Top search terms are keyed by gender
 * string and most-wanted products by target group. Each save replaces any earlier list for that
 * key, and clear empties both maps.
 */
package com.quaravo.bershka.data.feature.topqueries

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ProductModel

object MostWantedCacheDataSource {

    private var topSearchTerms: MutableMap<String, List<String>> = LinkedHashMap()

    private val mostWantedProducts: MutableMap<TargetGroup, List<ProductModel>> = LinkedHashMap()

    /**
     * Returns null when nothing was saved for that gender, while the product getter below falls
     * back to an empty list.
     */
    fun getTopSearchTerms(gender: String): List<String>? =
        this.topSearchTerms[gender]

    fun saveTopSearchTerms(topSearches: List<String>, gender: String) {
        topSearchTerms[gender] = topSearches
    }

    fun saveMostWantedProducts(products: List<ProductModel>, targetGroup: TargetGroup) {
        this.mostWantedProducts[targetGroup] = products
    }

    fun getSavedMostWantedProducts(targetGroup: TargetGroup) =
        this.mostWantedProducts[targetGroup] ?: emptyList()

    @JvmStatic
    fun clear() {
        this.topSearchTerms.apply { clear() }
        this.mostWantedProducts.apply { clear() }
    }
}
