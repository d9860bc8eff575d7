/*
 * Resets menu-view tracking. It clears the menu items MenuRepository recorded as viewed, then sets
 * the reset flag to false so later reads through HasToResetTrackedItemsMenuViewUseCase see false.
 */
package com.quaravo.bershka.domain.feature.tracking.menuCategories

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class ClearTrackedItemsMenuViewUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val setHasToResetTrackedItemsMenuViewUseCase: SetHasToResetTrackedItemsMenuViewUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        menuRepository.clearMenuItemsViewTracked()
        // The flag is lowered only after clearing; the result of execute is not checked, and
        // Success(true) is returned regardless.
        setHasToResetTrackedItemsMenuViewUseCase.execute(
            SetHasToResetTrackedItemsMenuViewUseCase.Params(hasToResetTrackedItemsMenuView = false)
        )
        return UseCaseResult.Success(true)
    }
}
