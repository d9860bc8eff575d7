/*
 * Looks up the target group for a gender category and, when one is found, saves it as the selected
 * target group, then returns that group or null.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class SaveTargetGroupFromGetTheLookCategoryUseCase @Inject constructor(
    private val saveSelectedTargetGroupUseCase: SaveSelectedTargetGroupUseCase,
    private val getTargetGroupByInCategoryUseCase: GetTargetGroupByInCategoryUseCase
) : UseCase<TargetGroup?, SaveTargetGroupFromGetTheLookCategoryUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<TargetGroup?> {
        // getOrNull turns a failed lookup into null, so a failure skips the save and comes back as
        // Success(null), not as an error.
        val targetGroup = getTargetGroupByInCategoryUseCase.execute(
            getTargetGroupByInCategoryUseCase.Params(params.genderCategory),
        ).getOrNull()
        // The save's own result is ignored; Success(targetGroup) is returned either way.
        targetGroup?.let { saveSelectedTargetGroupUseCase.execute(SaveSelectedTargetGroupUseCase.Params(it)) }

        return UseCaseResult.Success(targetGroup)
    }

    /**
     * Params is an inner class, so callers must build it from a use case instance, as in
     * useCase.Params(id).
     */
    inner class Params(val genderCategory: Int)
}
