/*
 * Builds a menu section group for a category. It gathers the category's visible subcategories
 * (dropping teen ones unless enabled), appends the visible subcategories of a footer category
 * looked up by the category's section group type, and resolves every section structure against
 * that combined list in parallel. Structures that resolve to null are dropped, and the rest are
 * mapped into one group. A whitespace category, no categories or no resolved sections each give a
 * successful null result.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.menu.mapper.MenuSectionMapper
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionContentModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionStructureModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class GetSectionGroupFromSectionsStructureUseCase @Inject constructor(
    private val getFooterCategoryByMenuSectionTypeUseCase: GetFooterCategoryByMenuSectionTypeUseCase,
    internal val getSectionForSectionStructureUseCase: GetSectionForSectionStructureUseCase,
    private val getAllVisibleSubcategoriesFromCategoryUseCase: GetAllVisibleSubcategoriesFromCategoryUseCase,
    private val filterTeenSubcategoryUseCase: FilterTeenSubcategoryUseCase,
) : UseCase<MenuSectionGroupModel?, GetSectionGroupFromSectionsStructureUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<MenuSectionGroupModel?> {
        // Returns before any other use case is called.
        if (params.category.isWhiteSpace) {
            return UseCaseResult.Success(null)
        }

        val sections = arrayListOf<MenuSectionModel>()

        //Categories inside menu category without footer
        val menuCategories = getAllVisibleCategories(params.category).let {
            // The teen filter runs only when the flag is off. A failed filter result becomes an
            // empty list, so no menu categories remain, though footer categories can still produce
            // sections.
            if (!params.isMenuTeenSubcategoryEnabled) {
                filterTeenSubcategoryUseCase.execute(FilterTeenSubcategoryUseCase.Params(it)).getOrNull() ?: emptyList()
            } else it
        }

        //Categories if menu category has footer
        val footerCategory = getFooter(params.category)
        val footerCategories = footerCategory?.let { getAllVisibleCategories(it) }
        // Menu categories come first and footer categories after, and every section structure
        // receives this same combined list.
        val categories = (menuCategories + (footerCategories ?: emptyList()))

        if (categories.isNotEmpty()) {
            coroutineScope {
                val menuSections = params.sectionStructure.map {
                    // Each structure is resolved in its own child coroutine. Since awaitAll
                    // returns results in input order, the sections follow the order of
                    // sectionStructure. If one child throws, coroutineScope cancels the others and
                    // rethrows.
                    async {
                        getSectionForSectionStructureUseCase.execute(
                            GetSectionForSectionStructureUseCase.Params(
                            mainCategory = params.category,
                            categories = categories,
                            sectionStructure = it,
                            sectionsCustomProperties = params.menuSectionContentModels
                        )).getOrNull()
                    }
                }.awaitAll().filterNotNull()

                sections.addAll(menuSections)
            }
        }

        return if (sections.isNotEmpty()) {
            UseCaseResult.Success(
                MenuSectionMapper.getMenuSectionGroupFromSections(
                    params.category,
                    sections
                )
            )
        } else {
            UseCaseResult.Success(null)
        }
    }

    private suspend fun getFooter(category: CategoryModel): CategoryModel? {
        // Without a section group type there is no footer, and the use case is not called.
        val menuSectionGroupType = category.menuConfiguration.menuSectionGroupType ?: return null

        return getFooterCategoryByMenuSectionTypeUseCase.execute(
            GetFooterCategoryByMenuSectionTypeUseCase.Params(menuSectionGroupType)
        ).getOrNull()
    }

    /**
     * A failed or null result is turned into an empty list, so callers never see null.
     */
    private suspend fun getAllVisibleCategories(category: CategoryModel): List<CategoryModel> =
        getAllVisibleSubcategoriesFromCategoryUseCase.execute(
            GetAllVisibleSubcategoriesFromCategoryUseCase.Params(
                category = category
            )
        ).getOrNull().orEmpty()

    data class Params(
        val category: CategoryModel,
        val sectionStructure: List<MenuSectionStructureModel>,
        val menuSectionContentModels: List<MenuSectionContentModel>,
        val isMenuTeenSubcategoryEnabled: Boolean,
    )
}
