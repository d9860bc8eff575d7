/*
 * Converts attribute responses into domain attribute models, one per response and in the same
 * order, copying id, name, value and type field by field.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.data.feature.product.response.AttributeResponse
import com.quaravo.bershka.domain.feature.product.model.AttributeModel

object AttributesMapper {

	fun fromAttributesResponseToModel(response: List<AttributeResponse>): List<AttributeModel> {
		return response.map { fromAttributeEntityToModel(it) }
	}

	/**
	 * Fields are copied as they are, with no defaults for missing values.
	 */
	private fun fromAttributeEntityToModel(response: AttributeResponse): AttributeModel {
		return AttributeModel(
				id = response.id,
				name = response.name,
				value = response.value,
				type = response.type
		)
	}
}
