/*
 * Records in the preference repository that the user dismissed the members cart tooltip, always
 * storing true and reporting success, with no params needed.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SaveUserDismissedMembersCartTooltipUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : UseCase<Unit, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        preferenceRepository.saveUserDismissedMembersCartTooltip(true)
        return UseCaseResult.Success(Unit)
    }
}
