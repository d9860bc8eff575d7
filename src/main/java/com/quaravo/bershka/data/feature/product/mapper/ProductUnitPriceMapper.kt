/*
 * Converts a unit-price response into a ProductUnitPrice: the number is turned into text and
 * formatted for the store by MoneyMapper, and a null unit becomes an empty string.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.data.feature.product.response.DetailUnitPriceResponse
import com.quaravo.bershka.domain.feature.product.model.ProductUnitPrice
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object ProductUnitPriceMapper {
    fun fromResponseToModel(response: DetailUnitPriceResponse, store: StoreModel): ProductUnitPrice =
        ProductUnitPrice(
            price = MoneyMapper.getMoneyModel(
                price = response.price?.toString(),
                store = store
            ),
            unit = response.unit ?: ""
        )
}
