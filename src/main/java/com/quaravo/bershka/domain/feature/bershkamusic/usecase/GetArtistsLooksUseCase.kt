/*
 * Fetches looks for an artist by calling the general looks use case with fixed settings: twelve
 * looks, image content only, and one style filter group holding the caller's filter id.
 */
package com.quaravo.bershka.domain.feature.bershkamusic.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookContentType
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetLooksUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

private const val LOOKS_REQUESTED_ITEMS = 12
private const val STYLE_FILTER_TAG = "style"

class GetArtistsLooksUseCase @Inject constructor(
    private val getLooksUseCase: GetLooksUseCase
) : UseCase<GetTheLookModel, GetArtistsLooksUseCase.Params>() {

    /**
     * The looks use case's result is returned unchanged, so its errors reach the caller as they
     * are; the group is typed STYLE and named with the same tag.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<GetTheLookModel> =
        getLooksUseCase.execute(
            GetLooksUseCase.Params(
                elementsToShow = LOOKS_REQUESTED_ITEMS,
                filterByContent = listOf(GetTheLookContentType.IMAGE),
                filtersSelected = listOf(
                    GetTheLookFilterGroupModel(
                        name = STYLE_FILTER_TAG,
                        filters = listOf(
                            GetTheLookFilterModel(id = params.filterId)
                        ),
                        type = GetTheLookFilterType.STYLE
                    )
                )
            )
        )

    /**
     * filterId goes straight into the single style filter's id.
     */
    data class Params(
        val filterId: Int
    )
}
