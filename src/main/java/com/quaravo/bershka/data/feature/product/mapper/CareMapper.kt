/*
 * Builds a care entry as a pair of an icon URL and a description, where a missing description
 * becomes an empty string.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.data.feature.product.response.CareResponse
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object CareMapper {

	fun fromCareEntityToModel(response: CareResponse, store: StoreModel): Pair<String, String> {
		// The URL is the store's static base URL, the care name as a PNG path and the store
		// timestamp as a query parameter.
		val url = store.staticBaseUrl +
				"/android/images/cares/" + response.name +
				".png?t=" + store.timestamp
		return Pair(url, response.description ?: "")
	}
}
