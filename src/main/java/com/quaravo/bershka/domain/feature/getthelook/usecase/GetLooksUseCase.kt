/*
 * Fetches one page of looks from an album and returns the repository's result as-is. It first
 * resolves the album, either from params or through the album use case, then builds a filter
 * request through another use case and decides whether reels are on. It then passes the filter and
 * sorting requests to the repository as JSON strings. A failure in any of these sub-steps becomes
 * null and does not stop the request.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.google.gson.Gson
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookAlbumModel
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookContentType
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.feature.getthelook.request.GetTheLookSortingRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

/**
 * Use case that obtains a page of looks of the album
 *
 */
class GetLooksUseCase @Inject constructor(
    private val getTheLookRepository: GetTheLookRepository,
    private val getGetTheLookFiltersRequestUseCase: GetGetTheLookFiltersRequestUseCase,
    private val isGetTheLookReelsActivatedUseCase: IsGetTheLookReelsActivatedUseCase,
    private val getGetTheLookAlbumUseCase: GetGetTheLookAlbumUseCase
) : UseCase<GetTheLookModel, GetLooksUseCase.Params>() {

    companion object {
        private const val ELEMENTS_TO_SHOW = 20
    }

    override suspend fun buildUseCase(params: Params): UseCaseResult<GetTheLookModel> {
        // Without an album in params, the album use case is run. The album also decides
        // isInCategoryNeeded for the filter request.
        val album = params.albumModel ?: getAlbumId()

        // getOrNull turns a failed filter build into null, which Gson writes as the JSON text null
        // instead of the call being aborted.
        val filtersRequest = getGetTheLookFiltersRequestUseCase.execute(
            GetGetTheLookFiltersRequestUseCase.Params(
                params.filtersSelected,
                params.filterSingleItemByPost,
                filterBySku = params.filterBySku,
                filterByContent = params.filterByContent,
                isInCategoryNeeded = album.isInCategoriesNeeded
            )
        ).getOrNull()

        // When checkIfReelsEnabled is false, the reels check is skipped and counted as on.
        // Otherwise a failed check gives null, which becomes false at the repository call.
        val reelsActiveResponse = if(!params.checkIfReelsEnabled) true else execute(isGetTheLookReelsActivatedUseCase).getOrNull()

        // Only the random flag is set, and it defaults to false.
        val sortingRequest = GetTheLookSortingRequest(
            random = params.isRandomSorting
        )

        val albumId = album.albumId

        // With caller defaults, this asks for page 1 with 20 looks.
        return getTheLookRepository.getGetTheLookAlbum(
            albumId,
            params.elementsToShow,
            params.nextPage,
            Gson().toJson(filtersRequest),
            Gson().toJson(sortingRequest),
            reelsActiveResponse ?:false
        )
    }

    /**
     * If the album use case fails or yields null, album id 0 with categories needed is used, so
     * the page request still goes out.
     */
    private suspend fun getAlbumId(): GetTheLookAlbumModel {
        return execute(getGetTheLookAlbumUseCase).getOrNull() ?: GetTheLookAlbumModel(
            albumId = 0,  // Fallback to default value
            isInCategoriesNeeded = true
        )
    }

    /**
     *
     * @param elementsToShow number of looks to show
     * @param nextPage page to request
     * @param filtersSelected selected filter groups
     */
    class Params(
        val albumModel: GetTheLookAlbumModel? = null,
        val elementsToShow: Int = ELEMENTS_TO_SHOW,
        val nextPage: Int = 1,
        val filtersSelected: List<GetTheLookFilterGroupModel>?,
        val isRandomSorting: Boolean = false,
        val filterBySku: List<String>? = null,
        val filterByContent: List<GetTheLookContentType> = emptyList(),
        val filterSingleItemByPost: Boolean = false,
        val checkIfReelsEnabled: Boolean = true)

}
