/*
 * Reads from the repository whether the get-the-look bottom sheet animation should be shown and
 * returns that result as is. It takes no input, and SaveGetTheLookShowBottomSheetAnimationUseCase
 * writes the same flag.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetIsGetTheLookShowBottomSheetAnimationUseCase @Inject constructor(
    private val getTheLookRepository: GetTheLookRepository
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return getTheLookRepository.getGetTheLookShowBottomSheetAnimation()
    }
}
