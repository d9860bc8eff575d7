/*
 * Stores whether the get-the-look bottom sheet animation has been seen.
 * GetIsGetTheLookShowBottomSheetAnimationUseCase reads this flag back.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SaveGetTheLookShowBottomSheetAnimationUseCase @Inject constructor(
    private val getTheLookRepository: GetTheLookRepository
) : UseCase<Unit, SaveGetTheLookShowBottomSheetAnimationUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        val isSeen = params.isSeen
        saveGetTheLookShowBottomSheetAnimation(isSeen)
        // Success is returned only after the repository save finishes. If the save throws, this
        // line is never reached.
        return UseCaseResult.Success(Unit)
    }

    private suspend fun saveGetTheLookShowBottomSheetAnimation(isSeen: Boolean) {
        getTheLookRepository.saveGetTheLookShowBottomSheetAnimation(isSeen)
    }

    /**
     * isSeen is passed to the repository unchanged.
     */
    class Params(
        val isSeen: Boolean
    )
}
