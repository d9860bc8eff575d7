/*
 * Reads the IS_RELATED_PRODUCTS_FROM_MECACO_ENABLED feature configuration through
 * IsFeatureConfigEnabledUseCase and wraps the answer as a Boolean use case result.
 */
package com.quaravo.bershka.domain.feature.relatedproducts.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsRelatedProductsFromMecacoEnabledUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        isEnabledFromConfig().toUseCaseResult()

    /**
     * A failed or null configuration lookup is reported as false, so callers see a plain disabled
     * value rather than an error. The Unit params carry nothing and are ignored.
     */
    private suspend fun isEnabledFromConfig(): Boolean {
        return isFeatureConfigEnabledUseCase.execute(
            IsFeatureConfigEnabledUseCase.Params(
                type = FeatureConfigType.IS_RELATED_PRODUCTS_FROM_MECACO_ENABLED
            )
        ).getOrNull() ?: false
    }
}
