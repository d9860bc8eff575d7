/*
 * Reads from the preference repository whether the user dismissed the members cart tooltip and
 * always wraps that value in UseCaseResult.Success.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class IsUserDismissedMembersCartTooltipUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit) =
        UseCaseResult.Success(preferenceRepository.isUserDismissedMembersCartTooltip())
}
