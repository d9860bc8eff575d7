/*
 * Lists the target groups offered on home by running GetCategoriesUseCase and keeping each
 * category's non-null targetGroup. A failed or null category result becomes an empty list, not a
 * failure, and duplicates are kept.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetHomeAvailableTargetGroupsUseCase @Inject constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase
) : UseCase<List<TargetGroup>, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<TargetGroup>> {
        return execute(getCategoriesUseCase).getOrNull()
            ?.mapNotNull { it.targetGroup }
            .orEmpty()
            .toUseCaseResult()
    }
}
