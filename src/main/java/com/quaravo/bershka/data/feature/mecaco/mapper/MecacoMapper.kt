/*
 * Converts recommendation responses into domain models and picks the placement string for a
 * recommender location. Each product goes through ProductMapper with the given store and
 * members-tag flag. Each strategy goes through RecommenderAlgorithmMapper.
 */
package com.quaravo.bershka.data.feature.mecaco.mapper

import com.quaravo.bershka.data.feature.mecaco.MecacoConstants
import com.quaravo.bershka.data.feature.mecaco.model.MecacoResponse
import com.quaravo.bershka.data.feature.product.mapper.ProductMapper
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedAlgorithmProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal object MecacoMapper {

    /**
     * Returns null rather than an empty list when recommendations are missing or empty.
     */
    fun fromMecacoResponseToModel(
        response: MecacoResponse,
        store: StoreModel,
        showBershkaMembersTag: Boolean
    ): List<RecommendedAlgorithmProductModel>? = response.recommendations?.takeUnless { it.isEmpty() }?.map {
        // A missing or non-numeric id falls back to 0, so "42" gives 42 while "abc" gives 0.
        val listId = it.id?.toLongOrNull() ?: 0L
        RecommendedAlgorithmProductModel(
            listId,
            RecommenderAlgorithmMapper.getRecommendedAlgorithmFromValue(it.metadata?.strategy),
            it.product?.let { product ->
                ProductMapper.fromProductEntityToModel(product, store, showBershkaMembersTag = showBershkaMembersTag)
            }
        )
    }

    /**
     * Any location other than these three yields an empty placement.
     */
    fun fromRecommenderLocationToPlacement(value: RecommenderLocation): String = when (value) {
        RecommenderLocation.COMPLETE_LOOK -> MecacoConstants.COMPLETE_LOOK
        RecommenderLocation.PRODUCT_DETAIL -> MecacoConstants.PRODUCT_DETAIL
        RecommenderLocation.CART -> MecacoConstants.CART_PAGE
        else -> {
            ""
        }
    }
}
