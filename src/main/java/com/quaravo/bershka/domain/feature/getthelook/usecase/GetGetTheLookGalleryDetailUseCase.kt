/*
 * Fetches the first page of get-the-look album items filtered to a single product reference, but
 * only while the feature's activation check succeeds. A filters request is built from the params,
 * serialised to JSON with Gson, and sent to the repository. The album id and reels flag also come
 * from other use cases, each with a fallback when they yield nothing.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.google.gson.Gson
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookAlbumModel
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.feature.getthelook.request.GetTheLookFiltersRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetGetTheLookGalleryDetailUseCase @Inject constructor(
    private val repository: GetTheLookRepository,
    private val isGetTheLookReelsActivatedUseCase: IsGetTheLookReelsActivatedUseCase,
    private val getGetTheLookFiltersRequestUseCase: GetGetTheLookFiltersRequestUseCase,
    private val getGetTheLookAlbumUseCase: GetGetTheLookAlbumUseCase,
    private val isGetTheLookActivatedUseCase: IsGetTheLookActivatedUseCase
) : UseCase<GetTheLookModel, GetGetTheLookGalleryDetailUseCase.Params>() {

    /**
     * numberOfElements is the page size, defaulting to 20; a null filterByNotView is treated as
     * false.
     */
    data class Params(
        val productReference: String,
        val numberOfElements: Int = 20,
        val filterByNotView: Boolean? = false,
        val albumId: Int? = null
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<GetTheLookModel> {

        /**
         * Any non-success from the activation check returns UndefinedError before any filter,
         * album or repository call is made.
         */
        if (!isGetTheLookActivatedUseCase.execute().isSuccess()) {
            return UseCaseResult.Error(NetworkError.UndefinedError())
        }

        val filtersRequest = getTheLookFiltersRequest(params)

        /**
         * No page cursor or sorts are sent, so only the first page comes back; a failed or null
         * reels check counts as reels disabled.
         */
        return repository.getGetTheLookAlbum(
            albumId = getAlbumId().albumId,
            numberOfElements = params.numberOfElements,
            nextPage = null,
            filters = Gson().toJson(filtersRequest),
            sorts = null,
            reelsEnabled = isGetTheLookReelsActivatedUseCase.execute().getOrNull() ?: false
        )
    }

    /**
     * The filter names exactly one SKU, the given reference, and asks for no category filtering; a
     * failed filters call yields null, which is still serialised and sent.
     */
    private suspend fun getTheLookFiltersRequest(params: Params): GetTheLookFiltersRequest? =
        getGetTheLookFiltersRequestUseCase.execute(
            GetGetTheLookFiltersRequestUseCase.Params(
                filterSingleItemByPost = params.filterByNotView ?: false,
                filterBySku = listOf(params.productReference),
                isInCategoryNeeded = false
            )
        ).getOrNull()

    /**
     * A failed or null album lookup falls back to album 0 with isInCategoriesNeeded true; only its
     * albumId is read by the caller.
     */
    private suspend fun getAlbumId() = getGetTheLookAlbumUseCase.execute().getOrNull() ?: GetTheLookAlbumModel(
        albumId = 0,
        isInCategoriesNeeded = true
    )
}
