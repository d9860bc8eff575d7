/*
 * Immutable data class holding one cached product search result, compared by value.
 */
package com.quaravo.bershka.data.feature.algolia.cache.model

import com.quaravo.bershka.domain.feature.filter.model.FiltersModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

data class AlgoliaSearchProductsCacheEntity(
    val products: List<ProductModel>,
    val categoryId: Long? = null,
    val numOfWomenProducts: Int? = null,
    val numOfMenProducts: Int? = null,
    val numberOfPages: Int? = null,
    val numOfProducts: Int? = null,
    val filters: FiltersModel? = null
)
