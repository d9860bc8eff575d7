/*
 * Contract for Algolia tracking calls. Both methods suspend and take the store and an Algolia
 * product, and grid selection also takes the position.
 */
package com.quaravo.bershka.domain.feature.analytics.algolia

import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.search.model.AlgoliaProductModel

interface AlgoliaTrackingRepository {
    suspend fun trackAddToCart(store: StoreModel, product: AlgoliaProductModel)

    suspend fun trackGridProductSelection(
        store: StoreModel,
        product: AlgoliaProductModel,
        position: Int
    )
}
