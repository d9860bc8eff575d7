/*
 * Reports whether product warnings are switched on by asking the GrowthBook feature check for a
 * single flag and wrapping the answer as a use case result; the call takes no input.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsProductWarningsEnabledUseCase @Inject constructor(
  private val isGrowthBookFeatureEnabledUseCase: IsGrowthBookFeatureEnabledUseCase,
) : UseCase<Boolean, Unit>() {

  override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
    isEnabledFromGrowthBook().toUseCaseResult()

  private suspend fun isEnabledFromGrowthBook(): Boolean {
    val params = IsGrowthBookFeatureEnabledUseCase.Params(GrowthBookFeature.IS_PRODUCT_WARNINGS_ENABLED)
    // A failed or empty feature lookup gives null from getOrNull, so the flag reads as off instead
    // of the call failing.
    return isGrowthBookFeatureEnabledUseCase.execute(params).getOrNull() ?: false
  }
}
