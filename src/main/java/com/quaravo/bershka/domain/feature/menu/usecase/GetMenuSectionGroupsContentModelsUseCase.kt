/*
 * Wraps the menu repository's section group custom titles as a use case with no input, returning
 * the repository's result directly. That includes a null content value, which the result type
 * allows.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.menu.MenuSectionGroupsContentModels
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetMenuSectionGroupsContentModelsUseCase @Inject constructor(
    private val menuRepository: MenuRepository
) : UseCase<MenuSectionGroupsContentModels?, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<MenuSectionGroupsContentModels?> =
        menuRepository.getMenuSectionGroupsCustomTitles()
}
