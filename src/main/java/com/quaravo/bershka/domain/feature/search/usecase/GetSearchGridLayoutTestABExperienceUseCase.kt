/*
 * Picks the search grid layout variant. A model already saved in the search repository wins.
 * Otherwise the experiment is fetched, saved and its activation tracked, so later calls reuse the
 * saved model and skip tracking. The variation string is then mapped to a layout, and a null
 * result goes through toUseCaseResult.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.search.model.SearchResultGridLayoutExperience
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetSearchGridLayoutTestABExperienceUseCase @Inject constructor(
        private val searchRepository: SearchRepository,
        private val trackingUseCase: TrackingUseCase,
        private val getExperimentUseCase: GetExperimentUseCase
) : UseCase<SearchResultGridLayoutExperience, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<SearchResultGridLayoutExperience> {
        val model = getExperience()
        return model.toUseCaseResult()
    }

    /**
     * The elvis operator runs getExperiment only when no model is saved. A model whose variation
     * is null or unknown still gives null.
     */
    private suspend fun getExperience(): SearchResultGridLayoutExperience? =
            (searchRepository.getSearchGridLayoutTestModel()
                    ?: getExperiment())?.abTestVariation?.let { SearchResultGridLayoutExperience.getExperienceFromString(it) }

    /**
     * If the experiment lookup gives null, nothing is saved or tracked.
     */
    private suspend fun getExperiment(): ExperimentModel? =
            getExperimentUseCase.execute(GetExperimentUseCase.Params(ExperimentType.TEST_SEARCH_GRID_LAYOUT))
                    .getOrNull()?.let {
                        // Saving here makes the next call stop at the repository read, so the
                        // activation event fires once per saved model.
                        searchRepository.saveSearchGridLayoutTestModel(it)
                        trackingUseCase.execute(
                                TrackingUseCase.Params(
                                        TrackingEvent.TestABActivated(
                                                it.activationEventName,
                                                it.abTestId,
                                                it.abTestVariation,
                                                it.extraParams
                                        )
                                )
                        )
                        // Returns the fetched model so its variation is mapped on this first call
                        // too.
                        it
                    }

    companion object {
        val DEFAULT_EXPERIENCE = SearchResultGridLayoutExperience.VIEW_3
    }
}
