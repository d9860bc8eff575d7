/*
 * Finds the footer category for a menu section. WOMAN, MAN and TEEN share the repository's footer
 * category, and GET_THE_LOOK has none.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupType
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetFooterCategoryByMenuSectionTypeUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository
) : UseCase<CategoryModel?, GetFooterCategoryByMenuSectionTypeUseCase.Params>() {

    data class Params(val sectionType: MenuSectionGroupType)

    override suspend fun buildUseCase(params: Params): UseCaseResult<CategoryModel?> {
        val category = when (params.sectionType) {
            MenuSectionGroupType.WOMAN,
            MenuSectionGroupType.MAN,
            MenuSectionGroupType.TEEN -> {
                categoryRepository.getFooterCategory()
            }

            // GET_THE_LOOK gives null without calling the repository.
            MenuSectionGroupType.GET_THE_LOOK -> null
        }
        /**
         * A null category is still wrapped in Success, so it means there is no footer, not that
         * the lookup failed.
         */
        return UseCaseResult.Success(category)
    }
}
