/*
 * Stores the given menu section group as the selected tab through the repository and reports
 * success.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupModel
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SaveCurrentMenuTabUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
) : UseCase<Boolean, SaveCurrentMenuTabUseCase.Params>() {

    data class Params(
        val tab: MenuSectionGroupModel,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        menuRepository.saveSelectedSectionGroup(
            sectionGroup = params.tab,
        )
        /**
         * The result is fixed at true and carries no outcome of the save.
         */
        return UseCaseResult.Success(true)
    }
}
