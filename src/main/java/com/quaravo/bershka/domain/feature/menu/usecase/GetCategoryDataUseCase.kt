/*
 * Returns the menu category data from the menu repository, which may be a null model.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.menu.model.MenuCategoryStorageModel
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetCategoryDataUseCase @Inject constructor(
    private val menuRepository: MenuRepository
) : UseCase<MenuCategoryStorageModel?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<MenuCategoryStorageModel?> {
        // The repository's UseCaseResult is returned unchanged, so its success or failure reaches
        // the caller as is.
        return menuRepository.getCategoryData()
    }
}
