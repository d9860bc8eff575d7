/*
 * Asks the feature config use case whether the IS_CATEGORY_TYPOLOGY_FROM_SUBCATEGORY_ENABLED flag
 * is on. It exposes the answer as a Boolean use case that takes no parameters.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class IsCategoryTypologyFromSubcategoryEnabledUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {

        val response = isFeatureConfigEnabledUseCase.execute(
            IsFeatureConfigEnabledUseCase.Params(
                FeatureConfigType.IS_CATEGORY_TYPOLOGY_FROM_SUBCATEGORY_ENABLED
            )
        )

        // The config lookup's result is returned unchanged, including any result that is not a
        // success.
        return response
    }
}
