/*
 * Loads one page of looks for the social shopping gallery by delegating to GetLooksUseCase, with a
 * page size picked from the reels flag. When the flag is on and data comes back, the items are
 * shuffled before being returned. Otherwise the delegate's result, success or failure, is returned
 * untouched.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookContentType
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetSocialShoppingGalleryUseCase @Inject constructor(
    private val getLooksUseCase: GetLooksUseCase
) : UseCase<GetTheLookModel, GetSocialShoppingGalleryUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<GetTheLookModel> {
        val nextPage = params.nextPage
        val filtersSelected = params.filtersSelected
        val filterByContent = params.filterByContent
        val reelsExperienceAlgorithmEnabled = params.reelsExperienceEnabled

        // Example: reelsExperienceEnabled true asks for 50 elements per page, while false asks for
        // 20.
        val elementsToShow =
            if (reelsExperienceAlgorithmEnabled) EXTRA_ELEMENTS_TO_SHOW else ELEMENTS_TO_SHOW

        // The reels flag changes only page size and item order.
        val paramsNewLooksUseCase = GetLooksUseCase.Params(
            elementsToShow = elementsToShow,
            nextPage = nextPage,
            filtersSelected = filtersSelected,
            filterByContent = filterByContent
        )

        // Shuffling runs only when the flag is on and the delegate returned data, so failures pass
        // through as they are. Because shuffled() gives a new random order on each call, the same
        // page can come back ordered differently.
        return getLooksUseCase.execute(paramsNewLooksUseCase).let { result ->
            if (reelsExperienceAlgorithmEnabled && result.getOrNull().isNotNull()) {
                (result.getOrNull()?.let {
                    it.copy(items = it.items.shuffled())
                } ?: GetTheLookModel(false, emptyList())).toUseCaseResult()
            } else result
        }
    }

    /**
     * nextPage defaults to 1 and filterByContent to an empty list. filtersSelected has no default
     * and may be null, so callers must always pass it.
     */
    class Params(
        val nextPage: Int = 1,
        val filtersSelected: List<GetTheLookFilterGroupModel>?,
        val filterByContent: List<GetTheLookContentType> = emptyList(),
        val reelsExperienceEnabled: Boolean = false
    )

    companion object {
        private const val ELEMENTS_TO_SHOW = 20
        private const val EXTRA_ELEMENTS_TO_SHOW = 50
    }
}
