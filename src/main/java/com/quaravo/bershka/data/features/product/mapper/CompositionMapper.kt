/*
 * Maps a composition response to a model that holds a garment part label, chosen from the product
 * type and the part code, and a map from material to percentage.
 */
package com.quaravo.bershka.data.features.product.mapper

import com.quaravo.bershka.data.feature.product.response.CompositionResponse
import com.quaravo.bershka.domain.feature.model.product.CompositionModel
import com.quaravo.bershka.domain.feature.model.product.ProductType

object CompositionMapper {

    fun fromCompositionEntityToModel(response: CompositionResponse, productType: ProductType?) =
        CompositionModel(
            garmentPart = getPart(response.part, productType),
            partComposition = mutableMapOf<String, String>().apply {
                // Keys are material names, so a repeated name overwrites the earlier entry; a null
                // list gives an empty map, and a null percentage becomes just "%".
                response.composition?.forEach {
                    put(
                        key = it.name.orEmpty(),
                        value = it.percentage.orEmpty().plus("%")
                    )
                }
            }
        )

    /**
     * A null or unlisted product type gives an empty label, and so does an unlisted part code.
     */
    private fun getPart(part: String?, productType: ProductType?) = when (productType) {
        ProductType.CLOTHING -> getClothingPart(part)
        ProductType.FOOTWEAR -> getFootwearPart(part)
        ProductType.ACCESORIES -> getAccessoriesPart(part)
        else -> ""
    }

    private fun getClothingPart(part: String?) = when (part) {
        "1" -> "T_Exterior"
        "2" -> "T_Forro"
        "3" -> "T_Interior"
        else -> ""
    }

    private fun getFootwearPart(part: String?) = when (part) {
        "1" -> "T_Corte"
        "2" -> "T_Forro"
        "3" -> "T_Piso/Suela"
        else -> ""
    }

    private fun getAccessoriesPart(part: String?) = getClothingPart(part)

}
