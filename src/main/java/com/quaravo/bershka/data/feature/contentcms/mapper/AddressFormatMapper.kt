/*
 * Converts the content service's address format response into the domain model. Each row becomes a
 * list of content elements, and each element is mapped recursively together with its nested
 * elements.
 */
package com.quaravo.bershka.data.feature.contentcms.mapper

import com.quaravo.bershka.data.feature.contentcms.response.AddressFormatContentResponse
import com.quaravo.bershka.data.feature.contentcms.response.AddressFormatResponse
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatContent
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatModel
import com.quaravo.bershka.domain.feature.address.format.model.ElementType

object AddressFormatMapper {
    
    /**
     * A null rows list gives a model with no rows. Each row keeps its order and its element count.
     */
    fun addressFormatResponseToModel(addressFormat: AddressFormatResponse) =
        AddressFormatModel(
            addressFormat.rows?.map { row ->
                row.map {
                    addressFormatContentToModel(it)
                }
            } ?: emptyList()
        )
    
    private fun addressFormatContentToModel(content: AddressFormatContentResponse): AddressFormatContent {
        return AddressFormatContent(
            content.elements?.map {
                addressFormatContentToModel(it)
            } ?: emptyList(),
            ElementType.fromApiType(content.type),
            content.value.orEmpty(),
            content.style.orEmpty()
        )
    }
}
