/*
 * Derives the list of target groups from the loaded categories.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetAvailableTargetGroupsUseCase @Inject constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase
) : UseCase<List<TargetGroup>, Unit>() {

    override suspend fun buildUseCase(
        params: Unit
    ): UseCaseResult<List<TargetGroup>> {
        // If the categories call fails, the result is a successful empty list; categories with no
        // menuSectionGroupType or targetGroup are dropped, and duplicates are kept.
        return execute(getCategoriesUseCase)
            .getOrNull()
            ?.mapNotNull {
                it.menuConfiguration.menuSectionGroupType?.targetGroup
            }
            .orEmpty()
            .toUseCaseResult()
    }
}
