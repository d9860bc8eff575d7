/*
 * Picks the home trends layout (grid or carousel) and its image range from two boolean feature
 * checks, each run through execute. Each check falls back to false when getOrNull yields null, so
 * with both off the result is the carousel with range 0..5.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.homeslides.model.HomeTrendsStyle
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetHomeTrendsLayoutModeUseCase @Inject constructor(
    private val isHomeTrendsSlideGridEnabledUseCase: IsHomeTrendsSlideGridEnabledUseCase,
    private val isTrendsAlternativeContentEnabledUseCase: IsTrendsAlternativeContentEnabledUseCase
) : UseCase<HomeTrendsStyle, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<HomeTrendsStyle> {
        // A failed or null result from either check counts as false instead of ending this use
        // case with an error.
        val isGridEnabled = execute(isHomeTrendsSlideGridEnabledUseCase).getOrNull() ?: false
        val isTrendsAlternativeContentEnabled =
            execute(isTrendsAlternativeContentEnabledUseCase).getOrNull() ?: false
        // The alternative-content flag replaces the layout's own range in both branches: grid on
        // with alternative content gives Grid(12..17), grid on alone gives Grid(6..11), and grid
        // off with alternative content gives Carousel(12..17).
        val layoutMode = if (isGridEnabled) {
            HomeTrendsStyle.Grid(
                imageRange = if (isTrendsAlternativeContentEnabled) TRENDS_ALTERNATIVE_CONTENT_IMAGE_RANGE else TRENDS_GRID_IMAGE_RANGE
            )
        } else {
            HomeTrendsStyle.Carousel(
                imageRange = if (isTrendsAlternativeContentEnabled) TRENDS_ALTERNATIVE_CONTENT_IMAGE_RANGE else TRENDS_CAROUSEL_IMAGE_RANGE
            )
        }
        return layoutMode.toUseCaseResult()
    }

    private companion object {
        private val TRENDS_GRID_IMAGE_RANGE: IntRange = 6..11

        private val TRENDS_ALTERNATIVE_CONTENT_IMAGE_RANGE: IntRange = 12..17

        private val TRENDS_CAROUSEL_IMAGE_RANGE: IntRange = 0..5
    }
}
