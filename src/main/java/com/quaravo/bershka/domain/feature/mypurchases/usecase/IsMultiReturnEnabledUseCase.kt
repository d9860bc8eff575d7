/*
 * Tells whether multi-order returns are enabled by reading the IS_MULTIORDER_RETURN_ENABLED
 * feature config flag; it takes no input.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class IsMultiReturnEnabledUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val params = IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_MULTIORDER_RETURN_ENABLED)
        // The flag's value is unwrapped and wrapped again as a result. If the config lookup yields
        // no value, the caller gets an UndefinedError rather than false.
        return isFeatureConfigEnabledUseCase.execute(params)
            .getOrNull()
            ?.toUseCaseResult() ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }
}
