/*
 * Converts a list of attribute responses into domain attribute models by copying id, name, value
 * and type field by field, keeping the list order; an empty list gives an empty list.
 */
package com.quaravo.bershka.data.features.product.mapper

import com.quaravo.bershka.data.feature.product.response.AttributeResponse
import com.quaravo.bershka.domain.feature.model.product.AttributeModel

object AttributesMapper {

    fun fromAttributesResponseToModel(response: List<AttributeResponse>): List<AttributeModel> =
        response.map { fromAttributeEntityToModel(it) }

    private fun fromAttributeEntityToModel(response: AttributeResponse) =
        AttributeModel(
            id = response.id,
            name = response.name,
            value = response.value,
            type = response.type
        )
}
