/*
 * Saves the Prismic debug flag as a debug preference and then has the endpoint repository pick the
 * Prismic endpoint for that same flag, in that order, returning a Unit result.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SetPrismicDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val endPointRepository: EndpointRepository
) : UseCase<Unit, SetPrismicDebugUseCase.Params>() {

    data class Params(val isDebug: Boolean)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> =
        with(params.isDebug) {
            preferenceRepository.setDebugEnabledPreference(DebugFeatureType.PRISMIC_DEBUG, this)
            Unit.toUseCaseResult()
            endPointRepository.saveSelectedPrismicEndpoint(this)
            Unit.toUseCaseResult()
        }
}
