/*
 * Turns a Prismic panner node into per-gender lists of panner entries, keeping only entries that
 * are valid for the given store moment and platform and that carry a numeric id. The public method
 * runs the same private filter-and-map over the men, teen and women groups. The moment and
 * platform checks come from the PrismicMapper base.
 */
package com.quaravo.bershka.data.feature.panners.mapper

import com.quaravo.bershka.data.feature.prismic.mapper.PrismicMapper
import com.quaravo.bershka.domain.feature.searchPanners.model.SearchPannerDataModel
import com.quaravo.bershka.domain.feature.searchPanners.model.SearchPannerGenderModel
import com.quaravo.bershka.domain.feature.searchPanners.model.SearchPannerModel
import com.quaravo.bershka.prismic.response.panners.PrismicPannerNodeResponse
import com.quaravo.bershka.prismic.response.panners.PrismicPannerResponse

object PannersMapper: PrismicMapper() {
    /**
     * A null response or a missing gender group yields an empty list for that gender, never null.
     */
    fun fromPannersNodeResponseToPannerModel(
        response: PrismicPannerNodeResponse?,
        storeMoment: String
    ): SearchPannerGenderModel {
        return SearchPannerGenderModel(
            men = fromSelectorResponseToPannersResponseModel(
                response?.men?.pannerProducts.orEmpty(),
                storeMoment = storeMoment
            ),
            teen = fromSelectorResponseToPannersResponseModel(
                response?.teen?.pannerProducts.orEmpty(),
                storeMoment = storeMoment
            ),
            women = fromSelectorResponseToPannersResponseModel(
                response?.women?.pannerProducts.orEmpty(),
                storeMoment = storeMoment
            )
        )

    }

    private fun fromSelectorResponseToPannersResponseModel(
        responsePrismic: List<PrismicPannerResponse>,
        storeMoment: String
    ): List<SearchPannerModel> {
        return responsePrismic.filter { response ->
            isMomentValid(response.moment, storeMoment)
                    && isPlatformValid(response.platform)
        }.mapNotNull { response ->
            val pannerId = response.pannerId ?: return@mapNotNull null
            // Drops entries whose id is not a whole number, such as "12a"; "007" passes and
            // becomes "7" on the next line.
            pannerId.toLongOrNull() ?: return@mapNotNull null
            // A missing or non-numeric position defaults to 0.
            return@mapNotNull SearchPannerDataModel(
                id = pannerId.toLong().toString(),
                position = response.pannerPosition?.toIntOrNull() ?: 0
            )
        }
    }
}
