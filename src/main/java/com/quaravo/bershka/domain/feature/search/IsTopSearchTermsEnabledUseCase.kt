/*
 * Works out whether the top search terms section is shown. If menu search is on, the answer is
 * always false. Otherwise the remote feature flag for the most-searched section decides. Each
 * lookup falls back to a fixed default when its use case yields no value.
 */
package com.quaravo.bershka.domain.feature.search

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.menu.usecase.IsMenuSearchEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsTopSearchTermsEnabledUseCase @Inject constructor(
    private val isMenuSearchEnabledUseCase: IsMenuSearchEnabledUseCase,
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase
) : UseCase<Boolean, Unit>() {

    private companion object {
        @Deprecated(message = "Target remote configuration")
        const val IS_MENU_SEARCH_ENABLED_DEFAULT_VALUE = false

        @Deprecated(message = "Target remote configuration")
        const val IS_MOST_SEARCHED_SECTION_ENABLED_VALUE = true
    }

    /**
     * Menu search is checked first and wins. While it is enabled, the feature flag is never
     * queried.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        if (isMenuSearchEnabled()) {
            false.toUseCaseResult()
        } else {
            isMostSearchedSectionEnabled().toUseCaseResult()
        }

    /**
     * A null from getOrNull counts as enabled. For example, a failed flag lookup still returns
     * true and shows the section.
     */
    private suspend fun isMostSearchedSectionEnabled(): Boolean =
        isGrowthBookFeatureEnabledUseCase.execute(
            IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_APPS_MOST_SEARCHED_SECTION_ENABLED)
        ).getOrNull() ?: IS_MOST_SEARCHED_SECTION_ENABLED_VALUE

    /**
     * A missing result counts as menu search being off, so the decision moves on to the feature
     * flag.
     */
    private suspend fun isMenuSearchEnabled(): Boolean =
        execute(isMenuSearchEnabledUseCase).getOrNull() ?: IS_MENU_SEARCH_ENABLED_DEFAULT_VALUE
}
