/*
 * Reports whether product sizing is turned on by asking the feature-config use case for the
 * IS_PRODUCT_SIZING_ENABLED flag and passing its Boolean value through.
 */
package com.quaravo.bershka.domain.feature.sizeguide.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class IsProductSizingEnabledUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : UseCase<Boolean, Unit>() {
    /**
     * Whatever getOrNull yields is re-wrapped with toUseCaseResult; when it yields null, the
     * result is an UndefinedError rather than false, so a missing value is never reported as
     * disabled.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        isFeatureConfigEnabledUseCase.execute(
            IsFeatureConfigEnabledUseCase.Params(
                type = FeatureConfigType.IS_PRODUCT_SIZING_ENABLED
            )
        ).getOrNull<Boolean?>()
            ?.toUseCaseResult() ?: UseCaseResult.Error(error = NetworkError.UndefinedError())
}
