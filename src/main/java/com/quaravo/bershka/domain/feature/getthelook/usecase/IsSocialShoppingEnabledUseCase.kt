/*
 * Reports whether social shopping is enabled by reading the IS_SOCIAL_SHOPPING_ENABLED feature
 * config flag.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsSocialShoppingEnabledUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // getOrNull turns a failed lookup into null, so a config error cannot stop this use case.
        val featureEnabled = isFeatureConfigEnabledUseCase.execute(
            IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_SOCIAL_SHOPPING_ENABLED)
        ).getOrNull()
        // Both a null result and a failed result become false, so the caller always receives a
        // concrete Boolean.
        return (featureEnabled == true).toUseCaseResult()
    }
}
