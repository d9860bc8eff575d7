/*
 * Builds one menu section for a section structure, or null when there is nothing to show.
 * buildUseCase filters the candidate categories down to those configured for the section type. It
 * may put a "new in" category, looked up for the main category's target group, at the front. It
 * then fetches section properties and merges them with the structure's display flags into a
 * configuration. Each non-white-space category is turned into a menu item. Results of the injected
 * use cases are read through getOrNull, so a missing sub-result becomes null, or 0 for the
 * white-space count, instead of ending the whole call.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.MenuSectionConfigurationModel
import com.quaravo.bershka.domain.feature.categories.model.MenuSectionPropertiesModel
import com.quaravo.bershka.domain.feature.categories.model.MenuSectionType
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.menu.model.MenuPathType
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionContentModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupType
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionStructureModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetSectionForSectionStructureUseCase @Inject constructor(
    private val getSectionPropertiesUseCase: GetSectionPropertiesUseCase,
    private val getMenuItemFromCategoryUseCase: GetMenuItemFromCategoryUseCase,
    private val getNewInCategoryForMenuSectionUseCase: GetNewInCategoryForMenuSectionUseCase,
    private val getMenuItemWhiteSpaceCountUseCase: GetMenuItemWhiteSpaceCountUseCase
) : UseCase<MenuSectionModel?, GetSectionForSectionStructureUseCase.Params>() {

    /**
     * mainCategory supplies the section group type used for the new-in lookup and the menu path;
     * categories are the candidates to filter.
     */
    data class Params(
        val mainCategory : CategoryModel,
        val categories: List<CategoryModel>,
        val sectionStructure: MenuSectionStructureModel,
        val sectionsCustomProperties: List<MenuSectionContentModel>
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<MenuSectionModel?> {
        /**
         * Returning here means no sub use case runs, so no new-in category is looked up even when
         * a target group exists.
         */
        if (params.categories.isEmpty()) {
            return UseCaseResult.Success(null)
        }

        // Get Categories for section
        val sectionType = params.sectionStructure.sectionType
        val categories = getCategoriesForSection(
            sectionGroupType = params.mainCategory.menuConfiguration.menuSectionGroupType,
            categories = params.categories,
            sectionType = sectionType
        )

        // Get Section Properties
        val sectionProperties = getSectionProperties(
            categories = categories,
            sectionType = sectionType,
            sectionsCustomProperties = params.sectionsCustomProperties
        )

        /**
         * This check comes after the properties lookup, so that lookup still runs for an empty
         * list and its result is then dropped. The list is empty only when no category is
         * configured for the section and no new-in category was found.
         */
        if (categories.isEmpty()) {
            return UseCaseResult.Success(null)
        }

        val sectionConfigurationModel = getSectionConfigurationModel(
            sectionProperties = sectionProperties,
            sectionStructure = params.sectionStructure
        )
        val menuItems = getMenuItemsFromCategories(params.mainCategory,categories, sectionType)

        val menuSectionModel = MenuSectionModel(
            sectionType = sectionType,
            menuItems = menuItems,
            configuration = sectionConfigurationModel
        )
        return menuSectionModel.toUseCaseResult()
    }

    private suspend fun getCategoriesForSection(
        sectionGroupType: MenuSectionGroupType?,
        categories: List<CategoryModel>,
        sectionType: MenuSectionType
    ): List<CategoryModel> {
        // The lookup runs only when both the group type and its target group are non-null;
        // otherwise newInCategory stays null.
        val newInCategory = sectionGroupType?.targetGroup?.let { getNewInCategory(it, sectionType) }

        // A category is kept when its sections map has a non-null entry for this section type;
        // input order is preserved.
        val filteredCategories = categories
            .asSequence()
            .filter { it.menuConfiguration.sections[sectionType].isNotNull() }
            .toMutableList()

        // The new-in category skips the section filter and always goes first, for example filtered
        // [A, B] plus N gives [N, A, B].
        newInCategory?.let { filteredCategories.add(0, it) }
        return filteredCategories
    }

    private suspend fun getNewInCategory(
        targetGroup: TargetGroup,
        sectionType: MenuSectionType
    ): CategoryModel? {
        return getNewInCategoryForMenuSectionUseCase.execute(
            GetNewInCategoryForMenuSectionUseCase.Params(
                targetGroup = targetGroup,
                sectionType = sectionType
            )
        ).getOrNull()
    }

    private suspend fun getSectionProperties(
        categories: List<CategoryModel>,
        sectionType: MenuSectionType,
        sectionsCustomProperties: List<MenuSectionContentModel>
    ): MenuSectionPropertiesModel? {
        return getSectionPropertiesUseCase.execute(
            GetSectionPropertiesUseCase.Params(
                categories = categories,
                sectionType = sectionType,
                sectionCustomProperties = sectionsCustomProperties
            )
        ).getOrNull()
    }

    private fun getSectionConfigurationModel(
        sectionProperties: MenuSectionPropertiesModel?,
        sectionStructure: MenuSectionStructureModel
    ) = MenuSectionConfigurationModel(
        tag = sectionProperties?.tag,
        title = sectionProperties?.title,
        subtitle = sectionProperties?.subtitle,
        showTitle = sectionStructure.showTitle,
        isExpanded = sectionStructure.isExpanded,
        isExpandable = sectionStructure.isExpandable,
        titleColor = sectionProperties?.titleColor,
        subtitleColor = sectionProperties?.subtitleColor,
        backgroundColor = sectionProperties?.backgroundColor
    )

    private suspend fun getMenuItemsFromCategories(
        mainCategory : CategoryModel,
        categories: List<CategoryModel>,
        menuSectionType: MenuSectionType
    ): List<MenuItemModel> {
        // Indexing runs over the full list, white-space entries included, so each index passed to
        // the white-space count matches the list it is given. White-space entries produce no item
        // and are dropped by filterNotNull. For example, [A, ws, ws, B] yields items for A and B,
        // with A's count asked at index 0.
        return categories.mapIndexed { index, category ->
            if (category.isWhiteSpace) {
                null
            } else {
                val whiteSpaceCount = getMenuItemWhiteSpaceCountUseCase.execute(
                    GetMenuItemWhiteSpaceCountUseCase.Params(
                        categoryIndex = index,
                        categories = categories
                    )
                ).getOrNull() ?: 0
                // A null category path becomes an empty parent path rather than skipping the item.
                val categoryId = category.categoryPath.orEmpty()
                getMenuItemFromCategoryUseCase.execute(
                    GetMenuItemFromCategoryUseCase.Params(
                        category = category,
                        parentItemPath = categoryId,
                        menuItemPath = getMenuPath(mainCategory,menuSectionType),
                        bottomWhiteSpaceCount = whiteSpaceCount
                    )
                ).getOrNull()
            }
        }.filterNotNull()
    }

    /**
     * The path depends only on the main category and the section type, so every item in one
     * section gets the same path.
     */
    private fun getMenuPath(
        mainCategory: CategoryModel,
        menuSectionType: MenuSectionType,
    ): List<MenuPathType> {
        // Without a section group type the path is empty; otherwise it has two levels, group then
        // section.
        val menuSectionGroupType = mainCategory.menuConfiguration.menuSectionGroupType
            ?: return emptyList()
        return listOf(
            MenuPathType.SectionGroup(menuSectionGroupType),
            MenuPathType.Section(menuSectionType)
        )
    }
}
