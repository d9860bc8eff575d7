/*
 * Builds a price filter model. The label comes from MoneyMapper.formatAndCeil applied to the raw
 * price string and the store locale.
 */
package com.quaravo.bershka.data.features.categories.mapper

import com.quaravo.bershka.data.features.categories.response.filters.PriceFilterResponse
import com.quaravo.bershka.data.features.product.mapper.MoneyMapper
import com.quaravo.bershka.domain.feature.categories.model.filters.PriceFilterModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel

internal object PriceFilterMapper {

    /**
     * A null price is formatted as an empty string. Product ids are intersected with productIds
     * without duplicates, and a null list gives an empty mutable list.
     */
    fun fromPriceFilterEntityToModel(
        response: PriceFilterResponse,
        store: StoreModel,
        productIds: List<Int>,
    ) = PriceFilterModel(
        name = MoneyMapper.formatAndCeil(response.price.orEmpty(), store.locale),
        productIds = response.productIds?.intersect(productIds)?.toMutableList()
            ?: mutableListOf(),
    )
}
