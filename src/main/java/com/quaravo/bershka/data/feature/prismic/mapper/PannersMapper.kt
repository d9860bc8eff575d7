/*
 * Builds the men, teen and women search panner lists from a Prismic node. A null node or gender
 * section gives an empty list. Each entry is kept only if its moment passes isMomentValid against
 * storeMoment and its platform passes isPlatformValid, and is then turned into a data model with
 * id and position.
 */
package com.quaravo.bershka.data.feature.prismic.mapper

import com.quaravo.bershka.data.feature.prismic.response.panners.PrismicPannerNodeResponse
import com.quaravo.bershka.data.feature.prismic.response.panners.PrismicPannerResponse
import com.quaravo.bershka.domain.feature.searchPanners.model.SearchPannerDataModel
import com.quaravo.bershka.domain.feature.searchPanners.model.SearchPannerGenderModel
import com.quaravo.bershka.domain.feature.searchPanners.model.SearchPannerModel

object PannersMapper : PrismicMapper() {

    fun fromPannersNodeResponseToPannerModel(
        response: PrismicPannerNodeResponse?,
        storeMoment: String
    ): SearchPannerGenderModel {
        return SearchPannerGenderModel(
            menPanners = fromSelectorResponseToPannersResponseModel(
                responsePrismic = response?.men?.pannerProducts.orEmpty(),
                storeMoment
            ),
            teenPanners = fromSelectorResponseToPannersResponseModel(
                responsePrismic = response?.teen?.pannerProducts.orEmpty(),
                storeMoment
            ),
            womenPanners = fromSelectorResponseToPannersResponseModel(
                responsePrismic = response?.women?.pannerProducts.orEmpty(),
                storeMoment
            )
        )
    }

    private fun fromSelectorResponseToPannersResponseModel(
        responsePrismic: List<PrismicPannerResponse>,
        storeMoment: String
    ): List<SearchPannerModel> {
        return responsePrismic.filter {
            // Both checks must pass. Entries that fail either one are dropped before parsing.
            isMomentValid(it.moment, storeMoment) &&
                    isPlatformValid(it.platform)
        }.mapNotNull {
            // The id round-trips through Long, so "0042" becomes "42", while a null or non-numeric
            // id drops the panner. A missing or unparsable position falls back to 0.
            SearchPannerDataModel(
                id = it.pannerId?.toLongOrNull()?.toString() ?: return@mapNotNull null,
                position = it.pannerPosition?.toIntOrNull() ?: 0
            )
        }
    }
}
