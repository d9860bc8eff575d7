package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetCurrentMenuTabUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val categoryRepository: CategoryRepository,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
) : UseCase<Int, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Int> {
        // A stored tab wins; the target-group lookup runs only when none is stored, and
        // DEFAULT_TAB applies when categories are unavailable or none matches.
        return UseCaseResult.Success(menuRepository.getCurrentTab() ?: getTabFromTargetGroup() ?: DEFAULT_TAB)
    }

    // Index of the first category matching the selected target group, null if none or if categories are unavailable
    private suspend fun getTabFromTargetGroup(): Int? {
        // A failed lookup yields null, which then matches categories whose targetGroup is null.
        val targetGroup = execute(getSelectedTargetGroupUseCase).getOrNull()
        return categoryRepository.getCategories().getOrNull()?.indexOfFirst { it.targetGroup == targetGroup }?.takeIf { it >= 0 }
    }

    companion object {
        private const val DEFAULT_TAB = 0
    }
}
