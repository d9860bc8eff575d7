/*
 * Finds the promotion-date entry that applies to a product reference, behind a feature flag. The
 * flag, the current store and the store's promotion list from StaticResourcesRepository are
 * fetched in that order, and the store's fields feed the repository call. A disabled flag and
 * every failed step end as Success with null, so callers cannot tell "no match" from an error.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductPromotionDateModel
import com.quaravo.bershka.domain.feature.staticresources.StaticResourcesRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsProductDetailPromotionDateEnabledUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val staticResourcesRepository: StaticResourcesRepository,
) : UseCase<ProductPromotionDateModel?, IsProductDetailPromotionDateEnabledUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<ProductPromotionDateModel?> {
        // A failed or null flag result counts as disabled, which returns before any store or
        // static-resource lookup is made.
        val isFeatureConfigEnabled = isFeatureConfigEnabledUseCase.execute(
            IsFeatureConfigEnabledUseCase.Params(
                type = FeatureConfigType.IS_PDP_PROMOTION_DATE_ENABLED,
            ),
        ).getOrNull() ?: false
        if (!isFeatureConfigEnabled) {
            return UseCaseResult.Success(data = null)
        }

        val store = getStoreUseCase.execute().getOrNull() ?: return UseCaseResult.Success(data = null)
        // A null staticBaseUrl is sent as an empty string rather than skipping the request.
        val productPromotions = staticResourcesRepository.getProductPromotionDate(
            staticBaseUrl = store.staticBaseUrl.orEmpty(),
            countryCode = store.countryCode,
            timestamp = store.timestamp,
        ).getOrNull() ?: return UseCaseResult.Success(data = null)

        // A promotion matches when the product reference contains any of its references
        val productBySizeReference =
            productPromotions.firstOrNull { promotion ->
                promotion.references.any { reference -> params.reference.contains(reference) }
            }
        // The first promotion in list order wins. Because matching uses contains, a promotion
        // reference "120" also matches product reference "31205".
        return UseCaseResult.Success(data = productBySizeReference)
    }

    data class Params(
        val reference: String,
    )
}
