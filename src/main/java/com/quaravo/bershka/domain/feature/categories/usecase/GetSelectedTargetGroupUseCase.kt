package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetSelectedTargetGroupUseCase @Inject constructor(
    private val repository: CategoryRepository
) : UseCase<TargetGroup, Unit>() {

    /**
     * Blank values get no special case here. Whatever getTypeByString returns for the stored
     * string is wrapped in Success.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<TargetGroup> = UseCaseResult.Success(
            TargetGroup.getTypeByString(
                repository.getSelectedTargetGroup()
            )
        )
}
