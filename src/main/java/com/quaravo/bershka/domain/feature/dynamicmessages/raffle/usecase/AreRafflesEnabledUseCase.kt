/*
 * Reports whether raffles are switched on by asking the feature-config use case about the
 * IS_RAFFLE_ENABLED flag. It takes no input and adds no logic of its own.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class AreRafflesEnabledUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // The result, including any error, is passed through unchanged.
        return isFeatureConfigEnabledUseCase.execute(
            IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_RAFFLE_ENABLED)
        )
    }
}
