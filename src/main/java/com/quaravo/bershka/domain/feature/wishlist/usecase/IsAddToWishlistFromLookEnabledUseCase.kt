/*
 * Reports whether adding to the wishlist from a look is available by reading one GrowthBook
 * feature flag; it takes no input. A failed or null flag lookup is treated as false.
 */
package com.quaravo.bershka.domain.feature.wishlist.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsAddToWishlistFromLookEnabledUseCase @Inject constructor(
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return isFeatureEnabled().toUseCaseResult()
    }

    /**
     * Unlike the by-size check, this neither consults an experiment nor tracks anything.
     */
    private suspend fun isFeatureEnabled(): Boolean =
        isGrowthBookFeatureEnabledUseCase.execute(
            params = IsGrowthBookFeatureEnabledUseCase.Params(
                feature = GrowthBookFeature.IS_GTL_WISHLIST_ENABLED
            )
        ).getOrNull() ?: false
}
