/*
 * Reads MenuRepository.hasToResetMenuItemsViewTracked and wraps it in Success, letting callers
 * decide whether to run ClearTrackedItemsMenuViewUseCase; buildUseCase builds no other result.
 */
package com.quaravo.bershka.domain.feature.tracking.menuCategories

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class HasToResetTrackedItemsMenuViewUseCase @Inject constructor(
    private val menuRepository: MenuRepository
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return UseCaseResult.Success(menuRepository.hasToResetMenuItemsViewTracked)
    }

}
