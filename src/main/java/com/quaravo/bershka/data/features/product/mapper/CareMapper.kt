/*
 * Turns a care response into a pair of values: an image URL built from the store's static base URL
 * and the care name, then the description, or an empty string when it is null.
 */
package com.quaravo.bershka.data.features.product.mapper

import com.quaravo.bershka.data.feature.product.response.CareResponse
import com.quaravo.bershka.domain.feature.model.store.StoreModel

object CareMapper {

    fun fromCareEntityToModel(response: CareResponse, store: StoreModel): Pair<String, String> {
        val imageUrl =
            "${store.staticBaseUrl}/android/images/cares/${response.name}.png"

        val name = response.description.orEmpty()

        return Pair(imageUrl, name)
    }
}
