/*
 * Reads the TEST_HOME_VIRAL_NOW_IMAGE experiment and maps its variation string to a
 * ViralNowExperience. Unlike the personalization use case, it tracks no activation event and has
 * no default. A missing experiment, a missing variation or an unmatched string gives null.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.homeslides.model.ViralNowExperience
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetViralNowTestABExperienceUseCase @Inject constructor(
    private val getExperimentUseCase: GetExperimentUseCase,
) : UseCase<ViralNowExperience?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<ViralNowExperience?> = getExperience().toUseCaseResult()

    private suspend fun getExperience(): ViralNowExperience? =
        getExperiment()?.abTestVariation?.let { ViralNowExperience.getExperienceFromString(it) }

    private suspend fun getExperiment(): ExperimentModel? =
        getExperimentUseCase.execute(GetExperimentUseCase.Params(ExperimentType.TEST_HOME_VIRAL_NOW_IMAGE)).getOrNull()
}
