/*
 * Decides whether the sub-shop cart feature is on by checking a local debug flag first and, only
 * when that is off or unreadable, the GrowthBook flag. Both checks go through their own use cases,
 * and an error or null from either counts as false. The returned value is therefore a plain
 * Boolean wrapped as the use case result.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsSubShopCartFeatureEnabledUseCase @Inject constructor(
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return if (isEnabledFromDebug()) {
            true.toUseCaseResult()
        } else {
            isGrowthBookFeatureEnabled().toUseCaseResult()
        }
    }

    private suspend fun isEnabledFromDebug(): Boolean {
        val params = IsDebugFeatureEnabledUseCase.Params(DebugFeatureType.SUB_SHOPCART)
        // A failed or empty debug lookup yields false, so GrowthBook then decides.
        return isDebugFeatureEnabledUseCase.execute(params).getOrNull() ?: false
    }

    private suspend fun isGrowthBookFeatureEnabled(): Boolean {
        val params = IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_SUB_SHOPCART_ENABLED)
        // Comparing with true maps both null and false to false.
        return isGrowthBookFeatureEnabledUseCase.execute(params).getOrNull() == true
    }
}
