/*
 * Loads one page of a get-the-look album from the repository. It first resolves the selected
 * filter groups and optional SKUs into a filters request through another use case. It then reads
 * the reels flag and serialises both the filters and a sorting request to JSON with Gson. These go
 * to the repository with the paging values, and the repository's result is returned unchanged.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.google.gson.Gson
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.feature.getthelook.request.GetTheLookSortingRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetGetTheLookGalleryUseCase @Inject constructor(
    private val getTheLookRepository: GetTheLookRepository,
    private val getGetTheLookFiltersRequestUseCase: GetGetTheLookFiltersRequestUseCase,
    private val isGetTheLookReelsActivatedUseCase: IsGetTheLookReelsActivatedUseCase
) : UseCase<GetTheLookModel, GetGetTheLookGalleryUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<GetTheLookModel> {
        // The SKU list goes in as productId. If getOrNull yields null here, Gson serialises it as
        // the JSON literal null and the album request still goes ahead.
        val response = getGetTheLookFiltersRequestUseCase.execute(
            GetGetTheLookFiltersRequestUseCase.Params(
                filtersSelected = params.filtersSelected,
                productId = params.filterBySku
            )
        ).getOrNull()
        // A null result means reels are off. The flag is passed to the repository as
        // isAudioActivated.
        val isGetTheLookReelsActivated =
            execute(isGetTheLookReelsActivatedUseCase).getOrNull() ?: false
        // The sorting request carries only the random-sorting choice, which defaults to false.
        val getTheLookSortingRequest = GetTheLookSortingRequest(params.isRandomSorting)
        return getTheLookRepository.getGetTheLookAlbum(
            albumId = params.albumId,
            elementsToShow = params.elementsToShow,
            nextPage = params.nextPage,
            jsonFilters = Gson().toJson(response),
            jsonSorting = Gson().toJson(getTheLookSortingRequest),
            isAudioActivated = isGetTheLookReelsActivated
        )
    }

    /**
     * Callers must pass albumId and filtersSelected, which may be null. Paging defaults to page 1
     * with 20 elements, and no SKU filter is applied unless filterBySku is set.
     */
    class Params(
        val albumId: Int,
        val elementsToShow: Int = ELEMENTS_TO_SHOW,
        val nextPage: Int = 1,
        val filtersSelected: List<GetTheLookFilterGroupModel>?,
        val isRandomSorting: Boolean = false,
        val filterBySku: List<String>? = null
    )

    companion object {
        private const val ELEMENTS_TO_SHOW = 20
    }
}
