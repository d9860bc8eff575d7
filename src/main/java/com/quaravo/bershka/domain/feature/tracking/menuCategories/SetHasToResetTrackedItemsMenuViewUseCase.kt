/*
 * Writes the reset flag on MenuRepository from Params and reports Success(true);
 * ClearTrackedItemsMenuViewUseCase uses it to set false.
 */
package com.quaravo.bershka.domain.feature.tracking.menuCategories

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetHasToResetTrackedItemsMenuViewUseCase @Inject constructor(
    private val menuRepository: MenuRepository
) : UseCase<Boolean, SetHasToResetTrackedItemsMenuViewUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        // The Boolean is stored on the repository, not here; this use case keeps no state of its
        // own.
        menuRepository.hasToResetMenuItemsViewTracked = params!!.hasToResetTrackedItemsMenuView
        return UseCaseResult.Success(true)
    }

    data class Params(val hasToResetTrackedItemsMenuView: Boolean)
}
