/*
 * Returns the target group of each category from the repository, in category order, skipping
 * categories without one. A failed fetch gives an empty success rather than an error.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetSectionsUseCase @Inject constructor(private val categoryRepository: CategoryRepository) :
    UseCase<List<TargetGroup>, GetSectionsUseCase.Params>() {
    /**
     * Carries no data; callers pass the object itself.
     */
    object Params

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<TargetGroup>> {
        // Duplicate target groups across categories are kept, since no distinct step is applied.
        val sectionList = categoryRepository.getCategories().getOrNull().orEmpty()
            .mapNotNull { it.targetGroup }
            .filter { it.isNotNull() }

        return UseCaseResult.Success(sectionList)
    }
}
