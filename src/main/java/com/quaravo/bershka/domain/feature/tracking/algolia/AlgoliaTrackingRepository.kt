/*
 * Contract for sending product selection (with its list position) and add-to-cart events for a
 * given store.
 */
package com.quaravo.bershka.domain.feature.tracking.algolia

import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.search.model.AlgoliaProductModel

interface AlgoliaTrackingRepository {

    suspend fun trackProductSelection(store: StoreModel, product: AlgoliaProductModel, position: Int)
    suspend fun trackAddToCart(store: StoreModel, product: AlgoliaProductModel)
}
