/*
 * Declares the calls that report search-originated cart additions and product selections, each
 * paired with the current store; selection also carries the list position.
 */
package com.quaravo.bershka.domain.feature.tracking.searchtracking

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

interface SearchTrackingRepository {

    suspend fun trackAddToCart(store: StoreModel, product: ProductModel)

    suspend fun trackProductSelection(store: StoreModel, product: ProductModel, position: Int)
}
