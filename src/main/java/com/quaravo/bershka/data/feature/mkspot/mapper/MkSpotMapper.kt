/*
 * Turns a marketing spot response into a map of landing configuration items by reading the first
 * spot's value as JSON and keeping only its landings map.
 */
package com.quaravo.bershka.data.feature.mkspot.mapper

import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.data.feature.mkspot.response.MkSpotResponse
import com.quaravo.bershka.domain.feature.mkspot.model.LandingConfigItemDataModel
import com.quaravo.bershka.domain.feature.mkspot.model.LandingConfigModel

object MkSpotMapper {
	fun fromLandingConfigResponseToModel(mkSpotResponse: MkSpotResponse): Map<String, LandingConfigItemDataModel>? {
		// An empty spots list yields null; JSON that fails to parse yields null instead.
		return mkSpotResponse.spots?.firstOrNull()?.value
			?.let { value ->
				runCatching {
					GsonUtils.gson.fromJson(value, LandingConfigModel::class.java)
				}.getOrNull()
			}
			?.landings
			?.mapValues {
				it.value
			}
	}
}
