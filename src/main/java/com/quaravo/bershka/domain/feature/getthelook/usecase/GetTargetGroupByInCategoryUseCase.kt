/*
 * Maps a category id to a target group and always succeeds, giving null for any id not listed.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetTargetGroupByInCategoryUseCase @Inject constructor() : UseCase<TargetGroup?, GetTargetGroupByInCategoryUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<TargetGroup?> {
        // Category ids mapped to their target group
        val targetGroup: TargetGroup? = when (params.inCategory) {
            66486573 -> TargetGroup.MAN
            66486574 -> TargetGroup.WOMAN
            else -> null
        }
        return UseCaseResult.Success(targetGroup)
    }

    /**
     * Being an inner class, Params can only be built from an existing instance of this use case,
     * as in useCase.Params(66486573).
     */
    inner class Params(val inCategory: Int)
}
