/*
 * Stores whether a remotely configured feature flag is on as a local preference, then reports
 * success. The flag is read through another use case, and its outcome decides the boolean that is
 * saved.
 */
package com.quaravo.bershka.domain.feature.session.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class UpdateSessionIdPreferenceUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase,
    private val preferenceRepository: PreferenceRepository
) : UseCase<Unit, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // A failed or null flag lookup is saved as false, because only an explicit true passes the
        // equality check. So missing config turns the option off.
        val flow =
            isFeatureConfigEnabledUseCase.execute(
                IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_ZENIT_SESSION_ID_CHANGE_ENABLED)
            ).getOrNull() == true

        // Saving always happens before returning, whether the flag came back true, false or
        // failed. This use case itself never reports an error.
        preferenceRepository.saveItxSessionNewFlow(flow)
        return Unit.toUseCaseResult()
    }
}
