/*
 * Converts promotion-date responses one to one into domain models, keeping their order. A null
 * reference list becomes an empty list, a null new flag becomes false, and null dates become empty
 * strings.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.data.feature.product.response.ProductPromotionDateResponse
import com.quaravo.bershka.domain.feature.product.model.ProductPromotionDateModel

object ProductPromotionDateMapper {
    fun fromResponseToModel(
        responses: List<ProductPromotionDateResponse>
    ): List<ProductPromotionDateModel> {
        return responses.map { response ->
            ProductPromotionDateModel(response.reference ?: emptyList(),
                response.new == true,
                response.initialDate.orEmpty(),
                response.endDate.orEmpty(),
            )
        }
    }
}
