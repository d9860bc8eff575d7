/*
 * Expands one look into a multi-image look built from the same user's other posts, and returns the
 * whole list with that look replaced. It first reads the store configuration and the album to
 * query, then builds the user filters and a non-random sort as JSON, and reads the reels flag. It
 * then asks the repository for one page of that album. Items sharing the look's platform link,
 * other than the look itself, give their default media to the new look.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.google.gson.Gson
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookAlbumModel
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.feature.getthelook.request.GetTheLookSortingRequest
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetAllLooksOfOnePostUseCase @Inject constructor(
    // Repo
    private val getTheLookRepository: GetTheLookRepository,

    // UseCase
    private val getGetTheLookFiltersRequestUseCase: GetGetTheLookFiltersRequestUseCase,
    private val isGetTheLookReelsActivatedUseCase: IsGetTheLookReelsActivatedUseCase,
    private val getGetTheLookAlbumUseCase: GetGetTheLookAlbumUseCase,
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<List<LookModel>, GetAllLooksOfOnePostUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<LookModel>> {

        val storeModel = execute(getStoreUseCase).getOrNull()
        // Looks that already carry several images are not expanded when multi-image is enabled
        storeModel?.configurations?.let {
            // If the store use case fails, storeModel is null and this check is skipped, so
            // expansion goes ahead.
            if (it.isGtlMultiImageEnabled && params.look.medias.size > 1) {
                return UseCaseResult.Error(NetworkError.UndefinedError())
            }
        }

        // When the album lookup fails, album id 0 is queried instead.
        val getTheLookAlbumModel = execute(
            getGetTheLookAlbumUseCase
        ).getOrNull() ?: GetTheLookAlbumModel(albumId = 0, isInCategoriesNeeded = true)

        val filters = getGetTheLookFiltersRequestUseCase.execute(
            GetGetTheLookFiltersRequestUseCase.Params(
                filterByUser = GetGetTheLookFiltersRequestUseCase.Params.UserPost(
                    userId = params.userId,
                    submittedStartDate = params.submittedStartDate
                )
            )
        ).getOrNull()

        // If the filters use case failed, filters is null and Gson serializes it as the JSON
        // literal null rather than omitting the field.
        val filtersAsJson = Gson().toJson(filters)

        val sortingAsJson =
            Gson().toJson(GetTheLookSortingRequest(random = false))

        // A failed flag lookup is treated as reels disabled.
        val isGetThelookReelsActivated =
            execute(isGetTheLookReelsActivatedUseCase).getOrNull() ?: false

        // A failed repository call or a null items list gives an empty media list, so the result
        // is still Success, with the look holding only its default media.
        return getTheLookRepository.getGetTheLookAlbum(
            getTheLookAlbumModel.albumId,
            params.elementsToShow,
            params.nextPage,
            filtersAsJson,
            sortingAsJson,
            isGetThelookReelsActivated
        ).getOrNull()?.items?.filter {
            // Example: the look has default media A and two other items share its link with
            // defaults B and C, so its medias become [A, B, C].
            params.look.platformLink == it.platformLink && params.look.id != it.id
        }?.map { it.defaultMedia }.orEmpty().let { mediaList ->
            val copyList: MutableList<LookModel> = params.items.toMutableList()
            // itemPosition must be a valid index into items; the input list is copied, so it is
            // not changed.
            copyList[params.itemPosition] = params.look.copy(
                medias = listOf(params.look.defaultMedia).plus(
                    mediaList
                )
            )

            UseCaseResult.Success(copyList)
        }
    }

    /**
     * Without explicit values, the page size is 20 and the first page is requested.
     */
    class Params(
        val elementsToShow: Int = ELEMENTS_TO_SHOW,
        val userId: Int?,
        val nextPage: Int = 1,
        val submittedStartDate: String,
        val look: LookModel,
        val itemPosition: Int,
        val items: List<LookModel>
    )

    companion object {
        private const val ELEMENTS_TO_SHOW = 20
    }
}
